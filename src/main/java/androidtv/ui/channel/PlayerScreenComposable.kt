/*
 * Renders the player screen. Each call either skips, or builds purchase and rent sheet actions
 * bound to onAction and viewState and hands them to d_2.g along with the captured callbacks and
 * two repacked flag words.
 */
package androidtv.ui.channel

import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2

class PlayerScreenComposable(
    val onAction: (PlayerScreenAction) -> Unit,
    val viewState: ChannelViewModel.ViewState,
    val changedFlags: Int,
    val header: TopHeaderState,
    val title: String,
    val subtitle: String,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onSelect: (ContentDTO) -> Unit,
    val onPlay: (String) -> Unit,
    val onSkip: (String) -> Unit,
    val leadingIcon: () -> Unit,
    val trailing: () -> Unit,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked bits equal 2 and the composer allows skipping. For example,
        // changed 0b0110 masks to 0b0010 and may skip, while 0b0011 stays 0b0011 and recomposes.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each startReplaceableGroup must be closed by its endReplaceableGroup before the next
            // group opens, so that the composer's group structure matches across compositions.
            composer.startReplaceableGroup(1675452066)
            val purchase = PurchaseSheetAction(onSheet = onAction, state = viewState)
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1453970408)
            val rent = RentSheetAction(onSheet = onAction, state = viewState)
            composer.endReplaceableGroup()

            val changedBits = changedFlags
            val extraBits = extraFlags
            // The first word copies bits 7 to 30 of changedFlags, moves bits 4 to 6 down to bits 1
            // to 3 and always sets 0x48, so 0x10 gives 0x4A. The second word keeps 0xE of
            // extraFlags, moves 0x70 up to 0x1C00 and moves bits 22 to 24 down to 0xE000.
            d_2.g(
                ((changedBits shr 3) and 0xE) or 0x48
                        or (changedBits and 0x380) or (changedBits and 0x1C00) or (changedBits and 0xE000) or (changedBits and 0x70000) or (changedBits and 0x380000) or (changedBits and 0x1C00000) or (changedBits and 0xE000000) or (changedBits and 0x70000000),
                ((extraBits shr 9) and 0xE000) or (extraBits and 0xE) or ((extraBits shl 6) and 0x1C00),
                composer,
                title,
                subtitle,
                onBack,
                onRetry,
                onDismiss,
                purchase,
                rent,
                leadingIcon,
                trailing,
                onAction,
                onSelect,
                onPlay,
                onSkip,
                header,
                viewState,
            )
        }
    }
}
