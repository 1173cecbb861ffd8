package model;

/**
 * The launcher that starts playback; app.player3.PlaybackLauncher implements it (through
 * MediaSource), and its users resolve it from Koin and call that class.
 */
public interface PlaybackLauncher {

    /**
     * Plays the player data's media from the given position (null: where the media starts), the
     * page named fromPageName being where playback was started from.
     */
    void playMedia(android.content.Context context, app.content.model.PlayerData playerData, String fromPageName,
            Integer position);
}
