/*
 * Serves as a one-argument callback for the suggestion sheet, with behaviour chosen by kind: kind
 * 0 builds a cast button from a Context, and every other kind navigates from a clicked card.
 */
package app.cast

import app.cast.PosterFragment as SuggestionSheet
import android.content.Context
import app.content.model.DetailPage as ContentCard
import app.navigation.NavigationViewModel
import navigation.NavigationMapper
import se.dalnodex.player.cast.UnifiedSenderCastButton
import kotlin.jvm.internal.Lambda

class CastViewFactory(private val owner: SuggestionSheet, private val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val context = p1 as Context
            val button: UnifiedSenderCastButton = UnifiedSenderCastButton(context, null, 0)
            // Selecting a cast device closes the sheet, because RefreshAction kind 1 calls close
            // with all three flags false.
            button.castDeviceSelected = RefreshAction(owner, 1)
            button
        }
        else -> {
            val card = p1 as ContentCard
            val destination = NavigationMapper.toNavigationDestination(card.selectableLinkData.graphLink)
            NavigationViewModel.navigateTo(
                owner.navigationViewModel.value as NavigationViewModel,
                destination
            )
            Unit
        }
    }
}
