package lists

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import app.buttons.ButtonType
import widgets.Widgets

/** The icon of UiUtils.IconTextButton (kind 10): the button's drawable, 18 square, in the content colour. */
class IconLambda(
    private val onClick: () -> Unit,
    private val iconRes: Int,
    private val type: ButtonType,
    private val dirty: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Widgets.AppIcon(iconRes, null, 0L, Modifier.size(Dp(18f)), composer, 0, 6)
    }
}
