/*
 * Renders one of three pieces of EPG section UI during composition, chosen by kind: a column
 * holding a form element with an optional bottom spacer, a bookmark icon button, or a watch button
 * that is an icon button when compact and a text button otherwise. The three untyped fields hold
 * different objects per kind and are cast only at render time, so constructor arguments must match
 * the kind or composition throws ClassCastException. The secondary constructor always builds the
 * watch-button kind; the primary one accepts any kind. Each branch first skips itself when nothing
 * changed, then opens and closes its groups in matched pairs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg

import app.panels.LinkNavigationAction
import app.buttons.ButtonComponents
import app.buttons.ButtonStyle
import app.carousel.model.ShowCaseListItem
import app.ui.actions.ActionRunner
import app.expand.ExpandToggleAction
import app.theme.ThemeProviders
import app.graphql.adapter.MediaNames
import actions.HashCombiner
import app.sections.Content
import app.uinode.NodeCallbacks
import app.support.Support
import analytics.panel.PanelEventLogger
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.l1_2
import app.ui.content.ContentComposables
import androidx.compose.ui.platform.LocalInspectionMode
import cast.media.ComposerSetHelper
import app.ui.theme2.Defaults

class SectionContent : (Composer, Int) -> Unit {
    /**
     * Selects the branch in renderContent: 0 and 1 have their own branches, and every other value,
     * including the 2 set by the secondary constructor, takes the watch-button branch.
     */
    private val kind: Int
    /**
     * Kind 0 stores a State of FormEvent here; kinds 1 and 2 store a ShowCaseListItem.
     */
    private val item: Any?
    private val compact: Boolean
    /**
     * Kind 0 stores a MutableState of Boolean read as the enabled flag, kind 1 a two-string
     * callback, kind 2 the PanelEventLogger. The onClick field below holds a Content for kind 0, a
     * two-string callback for kind 1 and the show navigation callback for kind 2.
     */
    private val enabledState: Any?
    private val onClick: Any?

    constructor(kind: Int, item: Any?, enabledState: Any?, onClick: Any?, compact: Boolean) {
        this.kind = kind
        this.item = item
        this.compact = compact
        this.enabledState = enabledState
        this.onClick = onClick
    }

    /**
     * Fixes kind to 2 and puts the logger in enabledState and the navigation callback in onClick,
     * the slots the watch-button branch casts them from.
     */
    constructor(compact: Boolean, item: ShowCaseListItem, panelDataSource: PanelEventLogger, onNavigateToShow: (ShowCaseListItem) -> Unit) {
        this.kind = 2
        this.compact = compact
        this.item = item
        this.enabledState = panelDataSource
        this.onClick = onNavigateToShow
    }

    /**
     * Draws the branch for this kind into the given composer; of the change flags, only the skip
     * test at the start of each branch uses them.
     */
    @OptIn(InternalComposeApi::class)
    fun renderContent(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // When the flags show no input changed and the composer allows skipping, the whole
                // body is skipped and the previous output stays in place.
                if ((changed and 0x0B) == 0x02 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val idItem = this.item as State<FormEvent>
                // Reading the state value here ties this group to it, so when isHidden turns true
                // on a later recomposition nothing is emitted and the column disappears.
                if (!idItem.value.isHidden) {
                    val idItem2 = this.enabledState as MutableState<Boolean>
                    val idItem3 = this.onClick as Content
                    // Opens the column's outer group, closed by the final endReplaceableGroup
                    // below; the inner groups are closed by endColumnGroups, so any start call
                    // added here needs a matching end in reverse order.
                    composer.startReplaceableGroup(-483455358)
                    // Children are stacked from the top and aligned to the start edge.
                    val measurePolicy = C_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val local = composer.currentCompositionLocalMap
                    val provider = NodeCallbacks.constructor
                    val modifier = androidx.compose.ui.layout.materializerOf(Modifier)
                    if (composer.applier !is Applier<*>) {
                        Support.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(provider)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetHelper.set(composer, measurePolicy, NodeCallbacks.setMeasurePolicy)
                    ComposerSetHelper.set(composer, local, NodeCallbacks.setCompositionLocalMap)
                    val setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, avoiding an update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        MediaNames.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    HashCombiner.applyMaterializer(0, modifier, SkippableUpdater(composer), composer, 2058660585)
                    // The enabled flag is read from its state during composition, so toggling it
                    // recomposes this column with the new value.
                    val enabled = idItem2.value
                    // The element's action is an ActionRunner wrapping the stored Content and the
                    // form state.
                    l1_2.F(
                        384,
                        0,
                        composer,
                        b_2.u(Modifier, 0f, 0f, 3),
                        ActionRunner(10, idItem3, idItem),
                        enabled,
                    )
                    composer.startReplaceableGroup(-1015134748)
                    // Compact layouts add 64 dp of empty space below the element.
                    if (this.compact) {
                        composeutil.ComposeCalls.Spacer(Modifier.height(Dp(64)), composer)
                    }

                    MediaNames.endColumnGroups(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                }
            }
            1 -> {
                if ((changed and 0x0B) == 0x02 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val showItem = this.item as ShowCaseListItem
                val iconText: String
                // Only an explicit true counts as bookmarked; false or null shows the add-bookmark
                // label. Each label sits in its own group, so switching between them replaces the
                // slot instead of reusing the other's.
                if (showItem.isBookmarked == true) {
                    composer.startReplaceableGroup(1066866543)
                    iconText = ContentComposables.stringResource(R.string.epg_section_content_remove_bookmark_title, composer)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1066866617)
                    iconText = ContentComposables.stringResource(R.string.epg_section_content_bookmark_title, composer)
                    composer.endReplaceableGroup()
                }
                val icon: Int
                // The icon is chosen by compact: the filled drawable when compact, the outline
                // drawable otherwise.
                if (this.compact) {
                    composer.startReplaceableGroup(1066866768)
                    composer.startReplaceableGroup(907771312)
                    val colors = if (!composer.consume(LocalInspectionMode)) {
                        composer.consume(ThemeProviders.LocalColors)
                    } else {
                        Defaults.DEFAULT_VALUES
                    }
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    icon = R.drawable.tv4play_bookmark_filled_24
                } else {
                    composer.startReplaceableGroup(1066866803)
                    composer.startReplaceableGroup(907771312)
                    val colors = if (!composer.consume(LocalInspectionMode)) {
                        composer.consume(ThemeProviders.LocalColors)
                    } else {
                        Defaults.DEFAULT_VALUES
                    }
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    icon = R.drawable.tv4play_bookmark_outline_24
                }
                // The button is a fixed 48 dp square.
                val modifier = Modifier.size(Dp(48))
                // The click handler is an ExpandToggleAction built from compact, the item and both
                // stored callbacks, cast here to their two-string function types.
                ButtonComponents.iconButton(
                    ExpandToggleAction(this.compact, this.enabledState as Function2<String, String?, Unit>, showItem, this.onClick as Function2<String, String, Unit>, 1),
                    modifier,
                    false,
                    icon,
                    iconText,
                    ButtonStyle.SECONDARY,
                    composer,
                    196656,
                    4,
                )
            }
            else -> {
                if ((changed and 0x0B) == 0x02 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Compact shows a 48 dp icon-only watch button in the secondary style; otherwise a
                // primary text button with the same label and icon. Each variant has its own group
                // key, so the two are never mixed in the same slots.
                if (this.compact) {
                    composer.startReplaceableGroup(-1010072123)
                    // A click goes through LinkNavigationAction, which receives the logger, the
                    // item and the navigation callback; both variants build the same action.
                    val onClick = LinkNavigationAction(this.enabledState as PanelEventLogger, this.item as ShowCaseListItem, this.onClick as Function1<ShowCaseListItem, Unit>)
                    composer.startReplaceableGroup(907771312)
                    val colors = if (!composer.consume(LocalInspectionMode)) {
                        composer.consume(ThemeProviders.LocalColors)
                    } else {
                        Defaults.DEFAULT_VALUES
                    }
                    composer.endReplaceableGroup()
                    ButtonComponents.iconButton(
                        onClick,
                        Modifier.size(Dp(48)),
                        false,
                        2131231517,
                        ContentComposables.stringResource(R.string.epg_watch_button_content_description, composer),
                        ButtonStyle.SECONDARY,
                        composer,
                        196656,
                        4,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1010071624)
                    val onClick = LinkNavigationAction(this.enabledState as PanelEventLogger, this.item as ShowCaseListItem, this.onClick as Function1<ShowCaseListItem, Unit>)
                    // The content-description string also serves as the visible button text here.
                    val text = ContentComposables.stringResource(R.string.epg_watch_button_content_description, composer)
                    val buttonStyle = ButtonStyle.PRIMARY
                    composer.startReplaceableGroup(907771312)
                    val colors = if (!composer.consume(LocalInspectionMode)) {
                        composer.consume(ThemeProviders.LocalColors)
                    } else {
                        Defaults.DEFAULT_VALUES
                    }
                    composer.endReplaceableGroup()
                    ButtonComponents.textButton(
                        onClick,
                        null,
                        false,
                        false,
                        text,
                        2131231517,
                        buttonStyle,
                        null,
                        composer,
                        1572864,
                        142,
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }

    /**
     * Lets the object be passed wherever a composable content lambda taking a Composer and change
     * flags is expected.
     */
    override fun invoke(p1: Composer, p2: Int): Unit = renderContent(p1, p2)
}
