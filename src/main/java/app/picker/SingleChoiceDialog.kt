package app.picker

import composeutil.asFunction

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

private val singleChoiceDialog: @Composable (String, () -> Unit, Long, Modifier, List<*>, (Parcelable) -> Unit) -> Unit =
    { title, onDismiss, backgroundColor, modifier, items, onSelect ->
        Dialog(onDismissRequest = onDismiss) {
            Surface(modifier, shape = RoundedCornerShape(8.dp), color = Color(backgroundColor.toULong())) {
                Column(Modifier.padding(vertical = 16.dp)) {
                    Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
                    for (item in items) {
                        val choice = item as SingleChoiceItem
                        val select = { choice.value?.let(onSelect); Unit }
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = select).padding(horizontal = 24.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = choice.selected, onClick = select)
                            choice.icon?.let { Icon(painterResource(it), null, Modifier.padding(start = 8.dp)) }
                            Text(choice.title, Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
        }
    }

/**
 * A dialog that offers [SingleChoiceItem]s under a title, one row each (radio button, icon if any,
 * label), on the given background colour; choosing a row hands the item's value to onSelect, and
 * dismissing the dialog runs onDismiss. Called in the lowered form (composer, changed flags,
 * defaults; bit 3 of the defaults leaves the modifier out).
 */
object SingleChoiceDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(
        title: String, onDismiss: Function0<*>, backgroundColor: Long, modifier: Modifier?, items: List<*>,
        onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val dismiss: () -> Unit = { onDismiss.invoke() }
        ((singleChoiceDialog).asFunction<Function8<String, () -> Unit, Long, Modifier, List<*>, (Parcelable) -> Unit, Composer, Int, Unit>>())
            .invoke(title, dismiss, backgroundColor, if ((defaults and 8) != 0 || modifier == null) Modifier else modifier,
                items, onSelect as (Parcelable) -> Unit, composer, 0)
    }
}
