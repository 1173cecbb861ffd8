package data

/** The content store the sport view model is built with (app.sport.ui.SportRepository), resolved through Koin. */
class ContentRepository
