/*
 * Merges two accessibility actions field by field: label and action each come from a when
 * non-null, otherwise from b, so a null label on a still yields b's label.
 */
package app.semantics

internal object SemanticsKeyMerger :
        (AccessibilityAction<Function<out Boolean>>?, AccessibilityAction<Function<out Boolean>>) -> AccessibilityAction<Function<out Boolean>> {
    override fun invoke(
        a: AccessibilityAction<Function<out Boolean>>?,
        b: AccessibilityAction<Function<out Boolean>>
    ): AccessibilityAction<Function<out Boolean>> {
        return AccessibilityAction(
            a?.label ?: b.label,
            a?.action ?: b.action
        )
    }
}
