package app.languageselector

/** The chosen app language, resolved through Koin (app.start.KoinDependencyProvider). */
class LanguageSelectionStore
