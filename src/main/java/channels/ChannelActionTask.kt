package channels

import android.content.Context
import app.channels.ChannelGuideViewModel
import app.channels.ToggleFavoriteChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The channel sheet's action on a tapped channel: it toggles the channel as a favourite
 * ([ToggleFavoriteChannel]), reporting under [pageName]. [continuation] is the lowered call's
 * trailing argument; callers pass null.
 */
class ChannelActionTask(
    private val viewModel: ChannelGuideViewModel,
    private val channelId: String,
    private val pageName: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToggleFavoriteChannel(viewModel, channelId, pageName, context)()
    }
}
