package androidx.compose.material

import composeutil.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Material's alert dialog with a buttons slot (AlertDialog(onDismissRequest, buttons, modifier,
 * title, text, shape, backgroundColor, contentColor, properties)), under the name the lowered code
 * calls; Material 2 is not among the served libraries, so it is drawn with the Material 3 surface
 * in a window Dialog.
 */
object X0_2 {

    private class Args(
        val onDismissRequest: () -> Unit,
        val buttons: @Composable () -> Unit,
        val modifier: Modifier,
        val title: (@Composable () -> Unit)?,
        val text: (@Composable () -> Unit)?,
        val shape: Shape?,
        val backgroundColor: Color,
        val contentColor: Color,
        val properties: DialogProperties,
    )

    private val alertDialog: @Composable (Args) -> Unit = { a ->
        Dialog(onDismissRequest = a.onDismissRequest, properties = a.properties) {
            val background = if (a.backgroundColor.isSpecified) a.backgroundColor else MaterialTheme.colorScheme.surface
            val content = if (a.contentColor.isSpecified) a.contentColor else contentColorFor(background)
            Surface(a.modifier, shape = a.shape ?: MaterialTheme.shapes.medium, color = background, contentColor = content) {
                Column(Modifier.padding(vertical = 16.dp)) {
                    a.title?.let { title -> Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) { title() } }
                    a.text?.let { text -> Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) { text() } }
                    a.buttons()
                }
            }
        }
    }

    /**
     * The dialog in its compiled form. Defaults (bits of [defaults]): 2 the modifier, 3 the title,
     * 4 the text, 5 the shape, 6 the background colour, 7 the content colour (both the theme's
     * when defaulted), 8 the dialog properties.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<*>, buttons: Function2<*, *, *>, modifier: Modifier?, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, shape: Shape?, backgroundColor: Long, contentColor: Long, properties: DialogProperties?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = (defaults and (1 shl bit)) != 0
        val args = Args(
            { onDismissRequest.invoke() },
            buttons as @Composable () -> Unit,
            if (isDefault(2)) Modifier else modifier ?: Modifier,
            if (isDefault(3)) null else title as (@Composable () -> Unit)?,
            if (isDefault(4)) null else text as (@Composable () -> Unit)?,
            if (isDefault(5)) null else shape,
            if (isDefault(6)) Color.Unspecified else Color(backgroundColor.toULong()),
            if (isDefault(7)) Color.Unspecified else Color(contentColor.toULong()),
            if (isDefault(8)) DialogProperties() else properties ?: DialogProperties(),
        )
        ((alertDialog).asFunction<Function3<Args, Composer, Int, Unit>>()).invoke(args, composer, 0)
    }
}
