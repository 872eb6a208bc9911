/*
 * Holds stroke settings in mutable fields and gives Stroke value semantics. equals, hashCode and
 * toString all cover width, miter, cap, join and pathEffect, and they compare, hash and print cap
 * and join through calls on n2 and o2.
 */
package app.draw

import OoooooO.f2
import OoooooO.n2
import OoooooO.o2

class Stroke : DrawBase() {
    // 宽度
    var width: Float = 0f
    // 斜接限制
    var miter: Float = 0f
    // 端点样式
    var cap: Int = 0
    // 连接处样式
    var join: Int = 0
    var pathEffect: f2? = null

    /**
     * These are computed once, when the companion initializes, and JvmField exposes them to Java
     * as static fields.
     */
    companion object {
        @JvmField val defaultCap = n2.OooO00o.OooO00o()
        @JvmField val defaultJoin = o2.OooO00o.OooO0O0()
    }

    /**
     * Keep equals and hashCode in step: a field added to one must also go into the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false

        if (width != other.width) return false
        if (miter != other.miter) return false
        if (!n2.OooO0o0(cap, other.cap)) return false
        if (!o2.OooO0o0(join, other.join)) return false
        if (pathEffect != other.pathEffect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + n2.OooO0o(cap)
        result = 31 * result + o2.OooO0o(join)
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Stroke(width=$width, miter=$miter, cap=${n2.OooO0oO(cap)}, join=${o2.OooO0oO(join)}, pathEffect=$pathEffect)"
}
