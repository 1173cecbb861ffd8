package model;

/**
 * The launcher that starts playback; app.player3.PlaybackLauncher implements it (through
 * MediaSource), and its users resolve it from Koin and call that class.
 */
public interface PlaybackLauncher {
}
