package app.media.util;

/**
 * The playback helper that the image/time module registers as a singleton (app.di2, built with no
 * arguments beside TimeUtils); nothing in the program reads a member of it.
 */
public final class PlaybackUtils {
}
