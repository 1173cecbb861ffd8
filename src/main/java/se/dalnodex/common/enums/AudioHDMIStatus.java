/*
 * Two states of an HDMI audio connection: plugged in or unplugged.
 */
package se.dalnodex.common.enums;

public enum AudioHDMIStatus {
    HDMI_AUDIO_PLUGGED_IN,
    HDMI_AUDIO_UNPLUGGED,
}
