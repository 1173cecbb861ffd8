@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package actions

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import app.buttons.ButtonComponents
import app.buttons.ButtonStyle
import app.carousel.model.ShowCaseListItem
import app.panels.LinkNavigationAction
import app.ui.content.stringResource
import se.tv4.shared.mobile.R
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * The showcase's last two buttons, under its details: [kind] 0 the details action, which opens the
 * item's page (its graph link) and logs the click with the panel tracker; kind 1 the My List
 * toggle, which removes a bookmarked item and adds one that is not, by its content id and type.
 */
class ShowcaseDetailsAction private constructor(
    private val kind: Int,
    private val item: ShowCaseListItem,
    private val flag: Boolean,
    private val panelTracker: PanelEventLogger?,
    private val onRequestNavigation: ((NavigationDestination) -> Unit)?,
    private val onRemoveBookmark: ((String?, String) -> Unit)?,
    private val onAddBookmark: ((String?, String?) -> Unit)?,
) : (Composer, Int) -> Unit {

    /**
     * The details action; [hasButton] tells whether a play, watch or rental button stands before
     * it, in which case it is secondary, else it is the primary button.
     */
    constructor(
        hasButton: Boolean, item: ShowCaseListItem, panelTracker: PanelEventLogger,
        onRequestNavigation: (NavigationDestination) -> Unit,
    ) : this(0, item, hasButton, panelTracker, onRequestNavigation, null, null)

    /** The My List toggle of [kind] 1; [bookmarked] is the item's known bookmark state. */
    constructor(
        kind: Int, item: ShowCaseListItem, onRemoveBookmark: (String?, String) -> Unit,
        onAddBookmark: (String?, String?) -> Unit, bookmarked: Boolean,
    ) : this(kind, item, bookmarked, null, null, onRemoveBookmark, onAddBookmark)

    override fun invoke(composer: Composer, changed: Int) {
        // Left as drawn last time when the caller reports no change and the composer can skip.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 0) {
            val onClick = LinkNavigationAction(panelTracker, item, onRequestNavigation!!)
            val style = if (flag) ButtonStyle.SECONDARY else ButtonStyle.PRIMARY
            ButtonComponents.Button(
                onClick, null, false, false, stringResource(R.string.PROGRAM_DETAILS, composer), R.drawable.info_24, style,
                null, composer, 1572864, 142,
            )
        } else {
            val bookmarked = flag
            val onClick: () -> Unit = if (bookmarked) {
                { onRemoveBookmark!!.invoke(item.contentId, item.type) }
            } else {
                { onAddBookmark!!.invoke(item.contentId, item.type) }
            }
            val text = stringResource(
                if (bookmarked) R.string.epg_section_content_remove_bookmark_title else R.string.epg_section_content_bookmark_title,
                composer,
            )
            val icon = if (bookmarked) R.drawable.tv4play_bookmark_filled_24 else R.drawable.tv4play_bookmark_outline_24
            ButtonComponents.Button(onClick, null, false, false, text, icon, ButtonStyle.SECONDARY, null, composer, 1572864, 142)
        }
    }
}
