package app.subtitles

/**
 * Publishes the language list for audio (LANGUAGES_ONLY) to the selection stream.
 */
internal suspend fun emitGenreFilters(element: SubtitleLanguageViewModel) {
    element.mutableSelection.emit(element.getLanguages(SubtitleOption.LANGUAGES_ONLY))
}
