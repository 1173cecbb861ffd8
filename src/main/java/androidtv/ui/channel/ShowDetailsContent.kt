/*
 * Acts as a composable lambda that forwards the show-detail screen's state, settings, texts and
 * callbacks to d_2.h0, together with the composer and two repacked changed-flag words. Invoke
 * takes a Composer and a Number of flags, and either skips to the end of the group or makes the
 * call. The three captured changedBits words are remapped field by field into the two words the
 * callee receives. downloadSupport is asked isEnabled afresh on each call.
 */
package androidtv.ui.channel

import agegroup.AgeGroupMatcher
import com.bumptech.glide.d_2
import app.contexts.ContentDetailState
import downloads.DownloadSupport
import kotlin.jvm.internal.Lambda
import settings.DetailSettings
import warning.WarningState

class ShowDetailsContent(
    val state: ContentDetailState,
    val settings: DetailSettings,
    val title: String,
    val description: String,
    val onPlayClick: Function0<Any>,
    val onDetailClick: Function1<Any, Any>,
    val onTrailerClick: Function0<Any>,
    val onShareClick: Function0<Any>,
    val onBackClick: Function1<Any, Any>,
    val onFavoriteClick: Function1<Any, Any>,
    val onRateClick: Function1<Any, Any>,
    val onWatchlistClick: Function0<Any>,
    val downloadStates: Map<*, *>,
    val downloadSupport: DownloadSupport,
    val ageGroupMatcher: AgeGroupMatcher,
    val warningState: WarningState,
    val onDownloadRequest: Function3<Any, Any, Any, Any>,
    val onRetry: Function0<Any>,
    val changedBits: Int,
    val changedBits1: Int,
    val changedBits2: Int
) : Lambda<Unit>(2), Function2<Any, Any, Unit> {
    override fun invoke(o: Any, o1: Any) {
        val composer = o as androidx.compose.runtime.Composer
        val flags = (o1 as Number).toInt()
        // Skipping needs both that flags masked by 0xb equal 2 and that the composer reports
        // skipping; 0x2 qualifies, while 0x3 and 0xa do not.
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // Despite its name, errorLabel holds the download-enabled result; it is passed in the
            // position right after downloadStates.
            val errorLabel = this.downloadSupport.isEnabled()
            val changedBits = this.changedBits
            val changedBits1 = this.changedBits1
            val lineShift = changedBits shl 3
            val deviceShift = changedBits1 shl 18
            // Repacks the changed flags into the callee's parameter order.
            val defaultChanged = (changedBits and 0x70000) or
                (((changedBits shr 27) and 0xe) or 0x8200 or ((changedBits1 shr 15) and 0x70)) or
                ((changedBits1 shl 9) and 0x380000) or
                ((changedBits2 shl 18) and 0x1c00000)
            // With all three words zero, totalChanged is 0x48 and defaultChanged is 0x8200,
            // because those bits are always set. Every other field moves by a shift and a mask:
            // changedBits bits 0x380 land at 0x1c00 through lineShift, and changedBits2 bits 0x70
            // land at 0x1c00000 of defaultChanged.
            val totalChanged = (changedBits and 0x70) or 0x48 or
                ((changedBits1 shr 21) and 0x380) or
                (lineShift and 0x1c00) or
                ((changedBits shr 6) and 0xe000) or
                ((changedBits shl 6) and 0x70000) or
                (deviceShift and 0x380000) or
                (deviceShift and 0x1c00000) or
                (0xe000000 and lineShift) or
                (lineShift and 0x70000000)
            val state = this.state
            val settings = this.settings
            val title = this.title
            val description = this.description
            val onPlayClick = this.onPlayClick
            val onDetailClick = this.onDetailClick
            val onTrailerClick = this.onTrailerClick
            val onShareClick = this.onShareClick
            val onBackClick = this.onBackClick
            val onFavoriteClick = this.onFavoriteClick
            val onRateClick = this.onRateClick
            val onWatchlistClick = this.onWatchlistClick
            val downloadStates = this.downloadStates
            val ageGroupMatcher = this.ageGroupMatcher
            val warningState = this.warningState
            val onDownloadRequest = this.onDownloadRequest
            val onRetry = this.onRetry
            // Argument order must match d_2.h0 exactly: the composer and the two flag words come
            // last, with totalChanged before defaultChanged.
            d_2.h0(
                state, settings, title, description, onPlayClick, onDetailClick, onTrailerClick, onShareClick,
                onBackClick, onFavoriteClick, onRateClick, onWatchlistClick, downloadStates, errorLabel,
                ageGroupMatcher, warningState, onDownloadRequest, onRetry, composer, totalChanged, defaultChanged
            )
        }
    }
}
