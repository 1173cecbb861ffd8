/*
 * Marks the given Compose FocusProperties as unable to take focus; a non-FocusProperties argument
 * throws ClassCastException.
 */
package app.flow2

import androidx.compose.ui.focus.FocusProperties

class NonFocusableLambda : Function1<Any?, Any?> {

    override fun invoke(semantics: Any?): Any {
        val focusProperties = semantics as FocusProperties
        focusProperties.canFocus = false
        return Unit
    }

    companion object {
        val INSTANCE = NonFocusableLambda()
    }
}
