package app.ui.gestures

import composeutil.asFunction

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.buttons.ButtonComponents

/**
 * The content of ButtonComponents.TextButton (the row inside the button, called with the row
 * scope, the composer and the changed flags): the icon, then the title after the icon spacing
 * when there is one.
 */
class TextButtonLambda(
    private val iconResId: Int,
    private val changed: Int,
    private val title: String?,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        ((content).asFunction<Function4<Int, String?, Composer, Int, Unit>>()).invoke(iconResId, title, composer, 0)
    }
}

private val content: @Composable (Int, String?) -> Unit = { iconResId, title ->
    Icon(painterResource(iconResId), contentDescription = null, modifier = Modifier.size(ButtonComponents.IconSize.dp))
    if (title != null) {
        Spacer(Modifier.width(ButtonComponents.IconSpacing.dp))
        Text(title)
    }
}
