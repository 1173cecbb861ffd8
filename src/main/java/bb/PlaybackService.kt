package bb

/**
 * The playback service that the app module registers as a singleton (app.di9.AppModule, built by
 * ServiceFactory with no arguments); nothing in the program reads a member of it.
 */
class PlaybackService
