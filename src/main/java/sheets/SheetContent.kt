@file:Suppress("UNCHECKED_CAST")
package sheets

import androidx.compose.runtime.Composer
import app.dispatch3.AppTheme
import composeutil.ComposeCalls

/**
 * The content of UiUtils.BottomSheet's sheet (a column's content): the title, when there is one,
 * over the caller's content, which gets the sheet's column scope.
 */
class SheetContent(
    private val content: (Any?, Composer, Int) -> Unit,
    private val dirty: Int,
    private val onDismiss: (() -> Unit)?,
    private val title: String?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (title != null) {
            ComposeCalls.Text(
                title, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, AppTheme.typography(composer).title, composer, 0, 0, 65528,
            )
        }
        content(scope, composer, changed and 0xe)
    }
}
