/*
 * Lists the two audio-language variants: none, or an audio-description track.
 */
package accessibility2;

public enum AudioLanguageCallback {
    NONE,
    AUDIO_DESCRIPTION
}
