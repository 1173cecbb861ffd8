/*
 * Lists the transport commands, with none for no command.
 */
package app.interaction;

public enum PlaybackCommand {
    none,
    play,
    pause,
    ffwd,
    rewd;

    PlaybackCommand() {
    }
}
