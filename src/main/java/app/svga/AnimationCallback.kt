package app.svga

/**
 * 动画回调接口，用于处理动画不同状态的回调。
 */
interface AnimationCallback {
    /**
     * 当动画开始时调用的回调方法，默认为空实现。
     */
    public fun onStart() {
    }

    /**
     * 当动画重复时调用的回调方法。
     */
    public fun onRepeat()

    /**
     * 当动画结束时调用的回调方法。
     */
    public fun onFinish()
}
