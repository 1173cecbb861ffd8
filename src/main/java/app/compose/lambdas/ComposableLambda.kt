/*
 * Packs the arguments of five different composable calls into one restart lambda so Compose can
 * call the same composable again with the same inputs. Each secondary constructor stores its
 * arguments in the generic slots in its own order and tags them with a kind from 0 to 4.
 * renderContent reads those slots back by kind, casts them to the parameter types and makes the
 * call. The slot layout of each constructor and its matching branch must change together, or a
 * cast fails at run time with ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambdas

import androidx.compose.animation.core.Transition as u0_2
import androidx.compose.animation.EnterTransition as EnterAnimation
import androidx.compose.animation.ExitTransition as ExitAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.panels.ShowcaseCard
import app.panels.ShowcasePager
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.carousel.model.ShowCaseListItem as ShowcaseEntry
import app.carousel.model.CarouselShowcaseViewPager as ShowcaseItem
import androidx.compose.foundation.pager.PagerState
import androidtv.ui.channel.SeasonPanelController as SeasonSelection
import app.auth2.SessionManager2 as ShowcaseStyle
import app.content.model.ContentItem2 as LoadingItem
import app.ui.util.UiUtils
import analytics.panel.PanelEventLogger as ShowcaseState
import app.util.ValueChecks
import app.detail2.ContentDetailScreen
import composeutil.ComposeCalls
import se.tv4.shared.mobile.constant.NavigationDestination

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

    val onAction: Function<*>,

    val data: Any?,

    val content: Any?,

    val options: Any?,

    val handler: Any?,

    val flags: Int
) : (Any?, Any?) -> Unit {

    /**
     * Kind 3 is the only layout without a defaults mask: the page index goes into number and the
     * changed mask into flags, the reverse of the other kinds.
     */
    constructor(
        pagerState: PagerState, index: Int, item: ShowcaseItem, title: String, onAction: Function1<*, *>,
        style: ShowcaseStyle, primaryContent: Function2<*, *, *>, secondaryContent: Function2<*, *, *>,
        state: ShowcaseState, changed: Int
    ) : this(3, pagerState, index, item, title, onAction, style, primaryContent, secondaryContent, state, changed)

    /**
     * Kind 0 leaves options null and puts changed in number, modifier in target, enter in label,
     * exit in data, primaryContent in content, body in handler and defaults in flags.
     */
    constructor(
        transition: u0_2<*>, onAction: Function1<*, *>, modifier: Modifier, enter: EnterAnimation, exit: ExitAnimation,
        primaryContent: Function2<*, *, *>, body: Function3<*, *, *, *>, changed: Int, defaults: Int
    ) : this(0, transition, changed, modifier, enter, onAction, exit, primaryContent, null, body, defaults)

    /**
     * Kind 1 stores title, not modifier, in subject; modifier goes into target, as in every kind
     * except 3.
     */
    constructor(
        modifier: Modifier, title: String, subtitle: String, lines: List<*>, caption: String, loadingItem: LoadingItem,
        onAction: Function1<*, *>, onClick: Function1<*, *>, changed: Int, defaults: Int
    ) : this(1, title, changed, modifier, subtitle, onAction, lines, caption, loadingItem, onClick, defaults)

    /**
     * Kind 4 stores secondaryContent in data and state in options, where kind 3 keeps style in
     * data and secondaryContent in options; interactionSource goes into handler.
     */
    constructor(
        entry: ShowcaseEntry, onAction: Function1<*, *>, style: ShowcaseStyle, primaryContent: Function2<*, *, *>,
        secondaryContent: Function2<*, *, *>, state: ShowcaseState, interactionSource: MutableInteractionSource,
        modifier: Modifier, changed: Int, defaults: Int
    ) : this(4, entry, changed, modifier, style, onAction, secondaryContent, primaryContent, state, interactionSource, defaults)

    /**
     * Kind 2 stores onDownloadClick in label, values in data, text in content, onSelect in options
     * and onOfflineAction in handler.
     */
    constructor(
        selection: SeasonSelection, onAction: Function0<*>, onDownloadClick: Function5<*, *, *, *, *, *>, values: Map<*, *>,
        text: String, onSelect: Function1<*, *>, onOfflineAction: Function1<*, *>, modifier: Modifier, changed: Int, defaults: Int
    ) : this(2, selection, changed, modifier, onDownloadClick, onAction, values, text, onSelect, onOfflineAction, defaults)

    /**
     * Each branch passes the changed mask captured at construction, with its lowest bit set,
     * through updateChangedFlags, and every kind except 3 also passes the captured defaults mask;
     * for example a captured changed value of 6 becomes 7 before the update.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val transition = subject as u0_2<*>
                val modifier = target as Modifier
                val enter = label as EnterAnimation
                val exit = data as ExitAnimation
                val primaryContent = content as Function2<*, *, *>
                // The options slot is null for this kind, because the kind 0 constructor always
                // passes null there.
                ValueChecks.check(options)
                val body = handler as Function3<*, *, *, *>
                val updatedFlags = updateChangedFlags(number or 1)
                ComposeCalls.AnimatedEnterExit(transition, onAction as Function1<*, *>, modifier, enter, exit, primaryContent, body, composer, updatedFlags, flags)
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
                UiUtils.PanelHeader(modifier, title, subtitle, lines, caption, loadingItem, onAction as (Any?) -> Unit, onClick as (Any?) -> Unit, composer, updatedFlags, defaults)
            }

            2 -> {
                val selection = subject as SeasonSelection
                val onDownloadClick = label as Function5<*, *, *, *, *, *>
                val values = data as Map<*, *>
                val text = content as String
                val onSelect = options as Function1<*, *>
                val onOfflineAction = handler as Function1<*, *>
                val modifier = target as Modifier
                val updatedFlags = updateChangedFlags(number or 1)
                val defaults = flags
                ContentDetailScreen.DetailPage(selection, onAction as Function0<*>, onDownloadClick, values, text, onSelect, onOfflineAction, modifier, composer, updatedFlags, defaults)
            }

            3 -> {
                val pagerState = subject as PagerState
                val item = target as ShowcaseItem
                val title = label as String
                val style = data as ShowcaseStyle
                val primaryContent = content as Function2<*, *, *>
                val secondaryContent = options as Function2<*, *, *>
                val state = handler as ShowcaseState
                // Here flags holds the changed mask and number holds the page index, so the bit is
                // set on flags and number is passed as the index; this composable takes no
                // defaults mask.
                val updatedFlags = updateChangedFlags(flags or 1)
                ShowcasePager(pagerState, number, item, title, onAction as (NavigationDestination) -> Unit, style, primaryContent as (String?, String?) -> Unit, secondaryContent as (String?, String) -> Unit, state, composer, updatedFlags)
            }

            else -> {
                val entry = subject as ShowcaseEntry
                val style = label as ShowcaseStyle
                val primaryContent = content as Function2<*, *, *>
                val secondaryContent = data as Function2<*, *, *>
                val state = options as ShowcaseState
                val interactionSource = handler as MutableInteractionSource
                val modifier = target as Modifier
                val updatedFlags = updateChangedFlags(number or 1)
                val defaults = flags
                ShowcaseCard(entry, onAction as (NavigationDestination) -> Unit, style, primaryContent as (String?, String?) -> Unit, secondaryContent as (String?, String) -> Unit, state, interactionSource, modifier, composer, updatedFlags, defaults)
            }
        }
    }

    /**
     * Compose calls the lambda with the composer and an Int changed mask; any other argument types
     * fail the casts.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        renderContent(composer as Composer, (changed as Number).toInt())
    }
}
