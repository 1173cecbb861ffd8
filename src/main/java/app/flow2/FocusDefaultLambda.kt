/*
 * Sets the focus target of the given app.ui.focus FocusProperties to FocusTarget.Default; any
 * other argument type throws ClassCastException.
 */
package app.flow2

import app.ui.focus.FocusProperties
import app.ui.focus.FocusTarget

class FocusDefaultLambda : Function1<Any?, Any?> {

    override fun invoke(semantics: Any?): Any {
        val focusProperties = semantics as FocusProperties
        focusProperties.setTarget(FocusTarget.Default)
        return Unit
    }

    companion object {
        val INSTANCE = FocusDefaultLambda()
    }
}
