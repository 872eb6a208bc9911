package app.random

import java.util.Random

abstract class RandomBase : RandomGenerator() {

    override fun nextIntFromSeed(bound: Int): Int {
        // Reduces a full-width draw with mod rather than calling Random.nextInt(bound).
        val value = getRandom().nextInt()
        return mod(value, bound)
    }

    override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    override fun nextIntBounded(bound: Int): Int {
        // Random.nextInt(bound) throws for a zero or negative bound.
        return getRandom().nextInt(bound)
    }

    abstract fun getRandom(): Random
}
