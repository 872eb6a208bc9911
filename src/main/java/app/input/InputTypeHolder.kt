/*
 * Keeps the current input type in Compose state, so readers recompose after setInputType; the
 * listener is stored but not called here.
 */
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InputTypeHolder(inputType: InputType, val listener: (InputType) -> Boolean): EventMarker {

    val state: MutableState<InputType> = mutableStateOf(inputType)

    fun setInputType(value: InputType) {
        state.value = value
    }

}
