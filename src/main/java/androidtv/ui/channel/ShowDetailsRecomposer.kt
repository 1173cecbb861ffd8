/*
 * Re-invokes d_2.f with every captured argument of the show-detail screen, acting as a
 * two-argument composable restart lambda. The composer comes from the first argument, while the
 * incoming Int is read and then discarded. The three stored changed words pass through
 * updateChangedFlags before the call, and defaultFlags is passed as stored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidtv.ui.channel

import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2
import app.contexts.ContentDetailState
import kotlin.jvm.internal.Lambda
import model.Season
import settings.DetailSettings
import warning.WarningState

class ShowDetailsRecomposer(
    val state: ContentDetailState,
    val settings: DetailSettings,
    val title: String,
    val onSeasonClick: Function1<Any, Any>,
    val pagingFlow: Z1.c_2,
    val warningState: WarningState,
    val onPlayClick: Function0<Any>,
    val onDetailClick: Function1<Any, Any>,
    val onBackClick: Function1<Any, Any>,
    val onFavoriteClick: Function1<Any, Any>,
    val onTrailerClick: Function0<Any>,
    val onShareClick: Function0<Any>,
    val onRateClick: Function1<Any, Any>,
    val onDownloadRequest: Function3<Any, Any, Any, Any>,
    val downloadStates: Map<*, *>,
    val onSeasonSelected: Function1<Any, Any>,
    val onWatchlistClick: Function0<Any>,
    val selectedSeason: Season?,
    val onRetry: Function0<Any>,
    val pageName: String,
    val modifier: androidx.compose.ui.Modifier,
    val onNavigateUp: Function0<Any>,
    val changedBits: Int,
    val changedBits1: Int,
    val changedBits2: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Any, Any, Unit> {
    override fun invoke(o: Any, o1: Any) {
        val composer = o as androidx.compose.runtime.Composer
        (o1 as Number).toInt()
        // Only the first word gets bit 0 set before the update, so 0x6 becomes 0x7; the other two
        // words are updated as captured.
        val changed = updateChangedFlags(changedBits or 1)
        val changed1 = updateChangedFlags(changedBits1)
        val changed2 = updateChangedFlags(changedBits2)
        // The 22 captured values go first, in declaration order, followed by the composer, the
        // three updated words and defaultFlags.
        d_2.f(
            state,
            settings,
            title,
            onSeasonClick,
            pagingFlow,
            warningState,
            onPlayClick,
            onDetailClick,
            onBackClick,
            onFavoriteClick,
            onTrailerClick,
            onShareClick,
            onRateClick,
            onDownloadRequest,
            downloadStates,
            onSeasonSelected,
            onWatchlistClick,
            selectedSeason,
            onRetry,
            pageName,
            modifier,
            onNavigateUp,
            composer,
            changed,
            changed1,
            changed2,
            defaultFlags
        )
    }
}
