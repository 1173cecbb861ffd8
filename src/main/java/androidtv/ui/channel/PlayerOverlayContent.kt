/*
 * Captures every input of a player overlay and, each time it is invoked with a Composer, passes
 * them in a fixed order to d_2.h0, together with the composer and two recomputed flag words.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidtv.ui.channel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

class PlayerOverlayContent(
    val viewState: ChannelViewModel.ViewState,
    val header: TopHeaderState,
    val title: String,
    val subtitle: String,
    val onBack: () -> Unit,
    val onSelect: (ContentDTO) -> Unit,
    val onDismiss: () -> Unit,
    val onRetry: () -> Unit,
    val onPlay: (String) -> Unit,
    val onSkip: (String) -> Unit,
    val onFullscreen: (TimeFormatDTO) -> Unit,
    val onReset: () -> Unit,
    val extras: Map<PlayerButtonId, PlayerButtonExtra>,
    val showControls: Boolean,
    val callbacks: PlayerCallbacks,
    val player: Player,
    val onEvent: (UserInteractionLogger, String, String) -> Unit,
    val onClose: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from the captured fields, not from the changed argument. OR-ing 1 sets
        // the lowest bit, so 0x20 becomes 0x21 before updateChangedFlags.
        val changed = updateChangedFlags(changedFlags or 0b1)
        val default = updateChangedFlags(defaultFlags)
        // Many parameters share a type, such as the five () -> Unit callbacks, so a swapped
        // argument would still compile but wire the wrong handler.
        d_2.h0(
            viewState,
            header,
            title,
            subtitle,
            onBack,
            onSelect,
            onDismiss,
            onRetry,
            onPlay,
            onSkip,
            onFullscreen,
            onReset,
            extras,
            showControls,
            callbacks,
            player,
            onEvent,
            onClose,
            composer,
            changed,
            default
        )
    }
}
