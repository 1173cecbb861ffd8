/*
 * Lists the two subtitle variants: none, or subtitles for the hard of hearing.
 */
package accessibility2;

public enum SubtitleLanguageCallback {
    NONE,
    HARD_OF_HEARING
}
