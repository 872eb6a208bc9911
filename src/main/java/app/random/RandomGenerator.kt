/*
 * Draws random ints through three abstract primitives and builds nextIntRange from them. A
 * power-of-two span uses a direct bit draw, any other positive span uses rejection, and a span
 * that overflows uses repeated full draws. The companion holds one DEFAULT generator and one
 * SERIALIZED proxy that forwards every call to it.
 */
package app.random

import app.platform.DefaultRandomProvider
import java.io.Serializable

abstract class RandomGenerator {
  /**
   * Each call forwards to getDefault(). Through writeReplace and readResolve, a deserialized copy
   * comes back as the SERIALIZED instance.
   */
  class SerializedRandom : RandomGenerator(), Serializable {
    private fun writeReplace(): Any {
      return SerializedRandomHolder
    }

    override fun nextIntFromSeed(bound: Int): Int {
      return RandomGenerator.getDefault().nextIntFromSeed(bound)
    }

    override fun nextIntBounded(bound: Int): Int {
      return RandomGenerator.getDefault().nextIntBounded(bound)
    }

    override fun nextInt(): Int {
      return RandomGenerator.getDefault().nextInt()
    }

    override fun nextIntRange(from: Int, until: Int): Int {
      return RandomGenerator.getDefault().nextIntRange(from, until)
    }

    // Serialized stand-in that resolves back to the shared instance.
    object SerializedRandomHolder : Serializable {
      private const val serialVersionUID = 0L

      private fun readResolve(): Any {
        return SERIALIZED
      }
    }
  }

  abstract fun nextInt(): Int

  abstract fun nextIntFromSeed(bound: Int): Int

  abstract fun nextIntBounded(bound: Int): Int

  open fun nextIntRange(from: Int, until: Int): Int {
    checkRange(from, until)
    val range = until - from
    if (range > 0 || range == Integer.MIN_VALUE) {
      // For range 8, -8 and 8 gives 8, so this branch is taken; Integer.MIN_VALUE also passes this
      // test.
      if ((-range and range) == range) {
        // Power-of-two range: the needed bits can be taken directly.
        val number = nextIntFromSeed(log2Int(range))
        return number + from
      } else {
        // Reject values that would bias the remainder.
        var signedBits: Int
        var `val`: Int
        do {
          signedBits = nextInt() ushr 1
          `val` = signedBits % range
        } while (signedBits - `val` + (range - 1) < 0)

        return from + `val`
      }
    } else {
      // until - from has overflowed here, so full-width draws repeat until one lands in [from,
      // until).
      var rnd: Int
      do {
        rnd = nextInt()
      } while (from > rnd || rnd >= until)

      return rnd
    }
  }

  companion object {

    @JvmField
    val SERIALIZED = SerializedRandom()

    @JvmField
    val DEFAULT: RandomGenerator = DefaultRandomProvider.instance.defaultRandom()

    @JvmStatic
    fun getDefault(): RandomGenerator {
      return DEFAULT
    }
  }
}
