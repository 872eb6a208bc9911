/*
 * Deprecated interface that declares both Glide hooks, builder options and registry components,
 * with no default bodies.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/**
 * 已废弃的 Glide 模块接口。
 */
@Deprecated
public interface LegacyGlideModule {

    void applyOptions(Context context, GlideBuilder builder);

    void registerComponents(Context context, Glide glide, Registry registry);
}
