package app.playback2;

/**
 * What the playback page's holder (PlaybackDependencies) takes its playback rules from;
 * PlaybackRepository implements it, and its callers read no member through this type.
 */
public interface Settings {
}
