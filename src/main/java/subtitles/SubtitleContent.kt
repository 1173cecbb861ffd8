package subtitles

import androidx.compose.runtime.Composer
import app.dispatch3.AppTheme
import composeutil.ComposeCalls

/** A settings row's subtitle (kind 1): the text in the small body style and the secondary colour. */
class SubtitleContent(
    private val subtitle: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposeCalls.MaterialText(
            subtitle, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, AppTheme.typography(composer).bodySmall, composer, 0, 0, 65528,
        )
    }
}
