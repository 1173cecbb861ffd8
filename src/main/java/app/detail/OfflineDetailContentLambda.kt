package app.detail

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

/** The offline detail activity's content: kind 1 the whole page, kind 0 the detail content alone. */
class OfflineDetailContent(private val activity: OfflineContentDetailActivity, private val kind: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (((if (kind == 0) content else page)).asFunction<Function3<OfflineContentDetailActivity, Composer, Int, Unit>>())
            .invoke(activity, composer, 0)

    private companion object {
        val page: @Composable (OfflineContentDetailActivity) -> Unit = { OfflineDetailPage(it) }
        val content: @Composable (OfflineContentDetailActivity) -> Unit = { OfflineDetailContent(it) }
    }
}
