/*
 * Emits the view model's LANGUAGES_ONLY language list into mutableSelection. GenreFilterEmitter
 * runs that as a coroutine block and ignores its scope and completion.
 */
package app.subtitles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun emitGenreFilters(element: SubtitleLanguageViewModel) {
    element.mutableSelection.emit(element.getLanguages(SubtitleOption.LANGUAGES_ONLY))
}

class GenreFilterEmitter(
    private val element: SubtitleLanguageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        emitGenreFilters(element)
    }
}
