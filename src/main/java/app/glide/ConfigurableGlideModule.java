/*
 * Extends the Glide module base with an applyOptions hook that does nothing by default, and
 * reports manifest parsing as enabled.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * 可配置构建选项的 Glide 模块基类。
 */
public abstract class ConfigurableGlideModule extends GlideModuleBase {

    /**
     * 配置构建选项，默认不做任何处理。
     */
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    /**
     * 返回是否解析清单文件中声明的模块。
     */
    public boolean isManifestParsingEnabled() {
        // Stays true unless a subclass overrides it.
        return true;
    }

}
