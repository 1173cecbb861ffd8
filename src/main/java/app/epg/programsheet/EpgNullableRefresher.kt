/*
 * When run, reloads the sheet's media for the argument media id, and does nothing if that id is
 * null.
 */
package app.epg.programsheet

import kotlinx.coroutines.CoroutineScope

internal class EpgNullableRefresher(private val viewModel: ProgramSheetViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = viewModel.args.mediaId
        if (title != null) {
            viewModel.loadMedia(title)
        }
    }
}
