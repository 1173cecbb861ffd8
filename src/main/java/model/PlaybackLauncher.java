package model;

/**
 * The launcher contract that MediaSource extends; Koin holds the player launcher under this type
 * and under MediaSource. Its users only pass it on (to the static play helpers that launch the
 * player), so it names no members of its own.
 */
public interface PlaybackLauncher {
}
