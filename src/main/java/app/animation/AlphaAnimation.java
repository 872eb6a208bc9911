/*
 * Fade-in animation factory: each createAnimators call builds one ObjectAnimator that moves the
 * view's alpha from the stored start value up to 1. With the no-argument constructor the view
 * fades from fully transparent.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaAnimation implements AnimationFactory {
    // 动画起始透明度
    public final float alpha;

    /**
     * 默认构造函数，起始透明度为0。
     */
    public AlphaAnimation() {
        this(0.0F);
    }

    /**
     * The start value is not range-checked; whatever is given becomes the animator's first alpha
     * keyframe.
     */
    public AlphaAnimation(float alpha) {
        this.alpha = alpha;
    }

    /**
     * 为指定的视图创建动画效果。
     *
     * @param view 需要应用动画的视图对象。
     * @return 包含要应用的所有动画的数组。
     */
    @Override
    public Animator[] createAnimators(View view) {
        // 创建一个属性动画，将视图的透明度从初始值变化到1
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{this.alpha, 1.0F});
        // 返回包含该动画的数组
        return new Animator[]{animator};
    }
}
