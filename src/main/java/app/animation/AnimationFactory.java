package app.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Implementations return every animator to apply to the view as an array.
 */
public interface AnimationFactory {
    /**
     * 为指定的视图创建动画效果的方法
     *
     * @param view 需要应用动画的视图对象
     * @return 包含要应用的所有动画的数组
     */
    Animator[] createAnimators(View view);
}
