/*
 * A DetailPage callback that ignores its argument and does nothing.
 */
package app.panels

import app.content.model.DetailPage

object IgnoreArgumentLambda : (DetailPage) -> Unit {
    override fun invoke(it: DetailPage) = Unit
}
