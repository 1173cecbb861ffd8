/*
 * A shared function object that ignores its argument and returns null.
 */
package app.ui.screens

object NullFunction: Function1<Any?, Any?> {
    override fun invoke(
        p: Any?
    ): Any? = null
}
