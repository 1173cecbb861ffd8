package composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import se.tv4.shared.androidtv.timeline.epg.repository.model.DatePickerOption

/** Composables and helpers that the lowered dispatchers call with a composer and changed flags. */
object ComposeFunctions {

    /** A composable lambda remembered under key, as the runtime's composableLambda gives it. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): Any =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    private val datePickerItem: @Composable (DatePickerOption, Modifier) -> Unit = { option, modifier ->
        Text(option.displayTitle, modifier)
    }

    /** One date of the date picker: its display title; bit 1 of defaults leaves the modifier out. */
    @JvmStatic
    fun DatePickerItem(option: DatePickerOption, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (datePickerItem as Function4<DatePickerOption, Modifier, Composer, Int, Unit>)
            .invoke(option, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }

    private val textBadge: @Composable (app.content.model.TextBadgeMetadata, Modifier) -> Unit = { badge, modifier ->
        Text(badge.text ?: "", modifier)
    }

    /** A metadata text badge: its text; bit 1 of defaults leaves the modifier out. */
    @JvmStatic
    fun TextBadge(badge: app.content.model.TextBadgeMetadata, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (textBadge as Function4<app.content.model.TextBadgeMetadata, Modifier, Composer, Int, Unit>)
            .invoke(badge, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }
}
