package app.random

import java.util.Random

abstract class RandomBase : RandomGenerator() {

    override fun nextIntFromSeed(bound: Int): Int {
        // Takes the top bound bits of a full-width draw (bound is a bit count); 0 bits give 0.
        val value = getRandom().nextInt()
        return value.ushr(32 - bound) and (-bound).shr(31)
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
