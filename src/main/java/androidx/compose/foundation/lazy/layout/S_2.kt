@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidtv.ui.channel.SeasonPanelController
import app.content.model.StoreInformation
import app.contexts.ContentDetailState
import app.panels.ShowcaseTitle
import app.poster.panel.PosterListPanel
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.details.ContentDetailPageActivity
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment

/**
 * Recomposition lambda of a composable with three arguments: calls it again with the arguments
 * it captured and its changed flags. [kind] names the composable: 12 the detail page's delete
 * recordings dialog (ContentDetailPageActivity.showDeleteDialog), 13 the episodes list
 * (EpisodesFragment.renderEpisodeList), 17 the showcase's title (ShowcaseTitle).
 */
class S_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            12 -> ContentDetailPageActivity.showDeleteDialog(
                first as ContentDetailPageActivity, second as ContentDetailState?, third as SeasonPanelController, composer, flags
            )
            13 -> EpisodesFragment.renderEpisodeList(
                first as EpisodesFragment, second as PosterListPanel, third as NestedScrollConnection, composer, flags
            )
            else -> ShowcaseTitle(
                first as BoxScope, second as StoreInformation, third as (NavigationDestination) -> Unit, composer, flags
            )
        }
    }
}
