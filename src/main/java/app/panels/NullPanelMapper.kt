/*
 * Maps any input, including null, to null and keeps no state.
 */
package app.panels

object NullPanelMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
