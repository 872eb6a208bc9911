/*
 * Base for Glide modules whose registerComponents hook does nothing unless a subclass overrides
 * it.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideModuleBase {
    /**
     * 注册自定义组件，默认不做任何处理。
     */
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
