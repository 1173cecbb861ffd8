@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambdas

import androidx.compose.animation.core.Transition as u0_2
import androidx.compose.animation.EnterTransition as EnterAnimation
import androidx.compose.animation.ExitTransition as ExitAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.core.Showcase
import androidx.compose.foundation.interaction.InteractionSource
import app.model.ShowcaseEntry
import app.model.ShowcaseItem
import androidx.compose.foundation.pager.PagerScope
import app.season.SeasonSelection
import app.theme.ShowcaseStyle
import app.ui.loading.LoadingItem
import app.ui.sections.Sections
import app.ui.state.ShowcaseState
import app.util.ValueChecks
import com.bumptech.glide.d_2
import composeutil.ComposeCalls

/**
 * Restart lambda that calls one of several composables again with its captured arguments;
 * [kind] selects the composable.
 */
class ComposableLambda private constructor(

    val kind: Int,

    val subject: Any?,

    val number: Int,

    val target: Any?,

    val label: Any?,

    val onAction: Function1<*, *>,

    val data: Any?,

    val content: Any?,

    val options: Any?,

    val handler: Any?,

    val flags: Int
) : (Any?, Any?) -> Unit {

    /**
     * Kind 3 has no defaults argument, so flags holds changed and number holds the pager index.
     */
    constructor(
        pagerScope: PagerScope, index: Int, item: ShowcaseItem, title: String, onAction: Function1<*, *>,
        style: ShowcaseStyle, primaryContent: Function2<*, *, *>, secondaryContent: Function2<*, *, *>,
        state: ShowcaseState, changed: Int
    ) : this(3, pagerScope, index, item, title, onAction, style, primaryContent, secondaryContent, state, changed)

    /**
     * Fields are shared between kinds, so each constructor stores its arguments in a different
     * order; renderContent must read them back in the same slots.
     */
    constructor(
        transition: u0_2<*>, onAction: Function1<*, *>, modifier: Modifier, enter: EnterAnimation, exit: ExitAnimation,
        primaryContent: Function2<*, *, *>, body: Function3<*, *, *, *>, changed: Int, defaults: Int
    ) : this(0, transition, changed, modifier, enter, onAction, exit, primaryContent, null, body, defaults)

    constructor(
        modifier: Modifier, title: String, subtitle: String, lines: List<*>, caption: String, loadingItem: LoadingItem,
        onAction: Function1<*, *>, onClick: Function1<*, *>, changed: Int, defaults: Int
    ) : this(1, title, changed, modifier, subtitle, onAction, lines, caption, loadingItem, onClick, defaults)

    constructor(
        entry: ShowcaseEntry, onAction: Function1<*, *>, style: ShowcaseStyle, primaryContent: Function2<*, *, *>,
        secondaryContent: Function2<*, *, *>, state: ShowcaseState, interactionSource: InteractionSource,
        modifier: Modifier, changed: Int, defaults: Int
    ) : this(4, entry, changed, modifier, style, onAction, secondaryContent, primaryContent, state, interactionSource, defaults)

    constructor(
        selection: SeasonSelection, onAction: Function1<*, *>, header: Function4<*, *, *, *, *>, values: Map<*, *>,
        text: String, onSelect: Function1<*, *>, onDismiss: Function0<*>, modifier: Modifier, changed: Int, defaults: Int
    ) : this(2, selection, changed, modifier, header, onAction, values, text, onSelect, onDismiss, defaults)

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val transition = subject as u0_2<*>
                val modifier = target as Modifier
                val enter = label as EnterAnimation
                val exit = data as ExitAnimation
                val primaryContent = content as Function2<*, *, *>
                // The value is only checked here; it is not passed on to the call below.
                ValueChecks.check(options)
                val body = handler as Function3<*, *, *, *>
                // Bit 1 is set on the captured changed flags before the composable is called
                // again; the changed argument of renderContent is ignored.
                val updatedFlags = updateChangedFlags(number or 1)
                ComposeCalls.AnimatedEnterExit(transition, onAction, modifier, enter, exit, primaryContent, body, composer, updatedFlags, flags)
            }

            1 -> {
                val modifier = target as Modifier
                val title = subject as String
                val subtitle = label as String
                val lines = data as List<*>
                val caption = content as String
                val loadingItem = options as LoadingItem
                val onClick = handler as Function1<*, *>
                val updatedFlags = updateChangedFlags(number or 1)
                val defaults = flags
                Sections.PanelSection(modifier, title, subtitle, lines, caption, loadingItem, onAction, onClick, composer, updatedFlags, defaults)
            }

            2 -> {
                val selection = subject as SeasonSelection
                val header = label as Function4<*, *, *, *, *>
                val values = data as Map<*, *>
                val text = content as String
                val onSelect = options as Function1<*, *>
                val onDismiss = handler as Function0<*>
                val modifier = target as Modifier
                val updatedFlags = updateChangedFlags(number or 1)
                val defaults = flags
                d_2.j(selection, onAction, header, values, text, onSelect, onDismiss, modifier, composer, updatedFlags, defaults)
            }

            3 -> {
                val pagerScope = subject as PagerScope
                val item = target as ShowcaseItem
                val title = label as String
                val style = data as ShowcaseStyle
                val primaryContent = content as Function2<*, *, *>
                val secondaryContent = options as Function2<*, *, *>
                val state = handler as ShowcaseState
                // Kind 3 stores its changed flags in flags and its index in number, the other way
                // round from the other kinds.
                val updatedFlags = updateChangedFlags(flags or 1)
                Showcase.ShowcasePager(pagerScope, number, item, title, onAction, style, primaryContent, secondaryContent, state, composer, updatedFlags)
            }

            else -> {
                val entry = subject as ShowcaseEntry
                val style = label as ShowcaseStyle
                val primaryContent = content as Function2<*, *, *>
                val secondaryContent = data as Function2<*, *, *>
                val state = options as ShowcaseState
                val interactionSource = handler as InteractionSource
                val modifier = target as Modifier
                val updatedFlags = updateChangedFlags(number or 1)
                val defaults = flags
                Showcase.ShowcaseCard(entry, onAction, style, primaryContent, secondaryContent, state, interactionSource, modifier, composer, updatedFlags, defaults)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        renderContent(composer as Composer, (changed as Number).toInt())
    }
}
