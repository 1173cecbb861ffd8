package labels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import composeutil.ComposeCalls

/**
 * A button's label content (the button's row scope, the composer, the changed flags): [text] in
 * the button's content colour and the default text style. Kind 0 is the only one the callers make.
 */
class LabelContent(private val text: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposeCalls.Text(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe,
        )
    }
}
