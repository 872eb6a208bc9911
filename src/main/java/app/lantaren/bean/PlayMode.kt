/*
 * Maps three playlist modes to integer codes, and next steps through them in a fixed loop.
 */
package app.lantaren.bean

/**
 * 播放模式
 * 1. 全部循环
 * 2. 随机循环
 * 3. 单曲循环
 */
enum class PlayMode(val code: Int) {
    AllCycle(0),      // 全部循环
    Random(1),        // 随机循环
    SingleCycle(2);   // 单曲循环

    // 切换模式
    fun next(): PlayMode {
        return when (this) {
            AllCycle -> Random
            Random -> SingleCycle
            SingleCycle -> AllCycle
        }
    }

    companion object {
        fun fromCode(code: Int): PlayMode {
            // An unknown code, such as 5, falls back to AllCycle and does not throw.
            return values().firstOrNull { it.code == code } ?: AllCycle
        }
    }
}
