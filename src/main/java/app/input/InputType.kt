/*
 * Wraps an int code as a value class, with 1 for touch and 2 for keyboard; other codes print as
 * "Error".
 */
package app.input

@JvmInline
value class InputType(private val value: Int) {

    companion object {
        val keyboard = InputType(2)
        val touch = InputType(1)
    }

    override fun toString(): String {
        return if (this == touch) "Touch"
        else if (this == keyboard) "Keyboard"
        else "Error"
    }
}
