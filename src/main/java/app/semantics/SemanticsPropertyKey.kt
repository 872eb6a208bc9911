/*
 * Names a semantics property and carries the rule for combining two of its values, plus a
 * mergeable flag. setValue lets the key act as a property delegate that writes into a
 * SemanticsPropertyReceiver.
 */
package app.semantics

import kotlin.reflect.KProperty

class SemanticsPropertyKey<T>(
    val name: String,
    private val mergePolicy: (T, T) -> T = NullFallbackMerge as (T, T) -> T
) {
    /**
     * Stays false unless a constructor that takes mergeable sets it.
     */
    private var mergeable: Boolean = false


    val isMergeable: Boolean
        get() {
            return mergeable
        }

    /**
     * Delegates first, so the default merge policy applies before mergeable is set.
     */
    constructor(name: String, mergeable: Boolean) : this(name) {
        this.mergeable = mergeable
    }

    constructor(name: String, mergeable: Boolean, mergePolicy: (T, T) -> T) : this(
        name,
        mergePolicy
    ) {
        this.mergeable = mergeable
    }

    fun merge(a: T, b: T): T {
        return mergePolicy.invoke(a, b)
    }

    fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef.set(this, value)
    }

    override fun toString(): String {
        return "AccessibilityKey: ${name}"
    }

    /**
     * Keeps the first non-null value, for example (null, 5) gives 5 and (3, 5) gives 3.
     */
    internal object NullFallbackMerge : (Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?): Any? {
            return if (a ==
                null
            ) b else a
        }
    }
}
