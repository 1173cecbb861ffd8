package playback

/**
 * The store of playback state that the start's definitions create (index 28 of
 * app.di12.ModuleDefinitions); its users call no member of it.
 */
class PlaybackStateStore
