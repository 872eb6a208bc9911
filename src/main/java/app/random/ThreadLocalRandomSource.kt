/*
 * Supplies RandomBase with a separate java.util.Random per thread, created on first use.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : RandomBase() {

  @JvmField
  val randomHolder = RandomHolder()

  override fun getRandom(): Random = randomHolder.get()

  class RandomHolder : ThreadLocal<Random>() {
    public override fun initialValue(): Random = Random()
  }
}
