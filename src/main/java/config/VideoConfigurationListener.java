package config;

/** Told when a playback's VideoConfiguration has been changed through its builder. */
public interface VideoConfigurationListener {
    void onVideoConfigurationChanged(VideoConfiguration configuration);
}
