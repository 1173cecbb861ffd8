/*
 * On each set it receives, reloads media for the media id, or for an empty string when that id is
 * null.
 */
package app.epg.programsheet

internal class EpgSetCollector(private val viewModel: ProgramSheetViewModel) : suspend (Set<*>) -> Unit {
    override suspend fun invoke(value: Set<*>) {
        val title = viewModel.args.mediaId
        val title2 = title ?: ""
        viewModel.loadMedia(title2)
    }
}
