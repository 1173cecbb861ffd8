package composables

import composeutil.asFunction

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.content.model.IconMetaData
import app.content.model.Progress
import app.content.model.ProgressBase
import app.content.model.TimeProgress
import app.tv.ui2.ContentWrapper
import app.ui4.ComposeHelpers
import com.bumptech.glide.d_2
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
        ((datePickerItem).asFunction<Function4<DatePickerOption, Modifier, Composer, Int, Unit>>())
            .invoke(option, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }

    private val textBadge: @Composable (app.content.model.TextBadgeMetadata, Modifier) -> Unit = { badge, modifier ->
        Text(badge.text ?: "", modifier)
    }

    /** A metadata text badge: its text; bit 1 of defaults leaves the modifier out. */
    @JvmStatic
    fun TextBadge(badge: app.content.model.TextBadgeMetadata, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((textBadge).asFunction<Function4<app.content.model.TextBadgeMetadata, Modifier, Composer, Int, Unit>>())
            .invoke(badge, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }

    private fun themeColor(context: Context, attr: Int): Color? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return null
        return if (value.resourceId != 0) Color(ContextCompat.getColor(context, value.resourceId)) else Color(value.data)
    }

    private val iconBadge: @Composable (IconMetaData, Modifier) -> Unit = { icon, modifier ->
        val context = LocalContext.current
        val iconAttr = d_2.s1(icon.name)
        if (iconAttr != null) {
            val colorAttr = d_2.s1(icon.color)
            val tint = colorAttr?.let { themeColor(context, it) } ?: LocalContentColor.current
            ComposeHelpers.IconWithLabel(ComposeHelpers.resolveThemeAttrResId(context, iconAttr), tint, modifier)
        }
    }

    /**
     * A metadata icon: the theme's icon for its name, tinted with the theme colour that its colour
     * token names; nothing for a name without an icon. Bit 1 of defaults leaves the modifier out.
     */
    @JvmStatic
    fun IconBadge(icon: IconMetaData, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((iconBadge).asFunction<Function4<IconMetaData, Modifier, Composer, Int, Unit>>())
            .invoke(icon, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }

    private fun fraction(progress: ProgressBase): Float = when (progress) {
        is Progress -> progress.percent / 100f
        is TimeProgress -> if (progress.to <= progress.from) 1f
            else (System.currentTimeMillis() - progress.from).toFloat() / (progress.to - progress.from)
        else -> 0f
    }.coerceIn(0f, 1f)

    private val progressBar: @Composable (ProgressBase, Modifier) -> Unit = { progress, modifier ->
        LinearProgressIndicator(progress = { fraction(progress) }, modifier = modifier)
    }

    /**
     * A watched-progress bar: a Progress's percent, or how far now is between a TimeProgress's from
     * and to. Bit 1 of defaults leaves the modifier out.
     */
    @JvmStatic
    fun ProgressBar(progress: ProgressBase, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((progressBar).asFunction<Function4<ProgressBase, Modifier, Composer, Int, Unit>>())
            .invoke(progress, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }

    private val contentWrapperItem: @Composable (ContentWrapper, Modifier) -> Unit = { wrapper, modifier ->
        Box(modifier) { wrapper.invoke(currentComposer, 0) }
    }

    /** A wrapped content surface placed under modifier; bit 1 of defaults leaves the modifier out. */
    @JvmStatic
    fun ContentWrapperItem(wrapper: ContentWrapper, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((contentWrapperItem).asFunction<Function4<ContentWrapper, Modifier, Composer, Int, Unit>>())
            .invoke(wrapper, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }

    private val selectorItem: @Composable (Function1<Any?, Unit>, Modifier) -> Unit = { onSelect, modifier ->
        Box(modifier.onFocusChanged { onSelect(it.isFocused) }.focusable())
    }

    /**
     * A focusable selector cell that reports to onSelect whether it holds focus, as the TV selectors
     * select on focus. Bit 1 of defaults leaves the modifier out.
     */
    @JvmStatic
    fun SelectorItem(onSelect: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((selectorItem).asFunction<Function4<Function1<Any?, Unit>, Modifier, Composer, Int, Unit>>())
            .invoke(onSelect, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }
}
