package prefs;

/**
 * The settings that the feedback SDK wrapper (ZalbetiaSdk) is built with; it keeps them and
 * calls no member of them.
 */
public final class SubtitleSettings {
}
