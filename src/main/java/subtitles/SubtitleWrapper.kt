package subtitles

import androidx.compose.runtime.Composer

/** The content of a selectable subtitle's container (kind 1): the subtitle block itself. */
class SubtitleWrapper(
    private val block: (Composer, Int) -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        block(composer, 6)
    }
}
