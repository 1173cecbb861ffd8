/*
 * Turns HDMI audio plug broadcasts into AudioHDMIStatus values and calls
 * PlayerApi.onHDMIStatusChanged only when the value differs from the stored one.
 * AudioStatisticsModule registers and unregisters this receiver and supplies its log tag.
 */
package se.dalnodex.statistics.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.enums.AudioHDMIStatus;

public final class HdmiAudioReceiver extends BroadcastReceiver {
    final PlayerApi corePlayer;

    final AudioStatisticsModule audioStatisticsModule;
    /**
     * Starts as plugged in, so an initial unplugged broadcast is reported and an initial
     * plugged-in one is not.
     */
    private AudioHDMIStatus currentAudioHDMIStatus = AudioHDMIStatus.HDMI_AUDIO_PLUGGED_IN;

    public HdmiAudioReceiver(PlayerApi corePlayer, AudioStatisticsModule audioStatisticsModule) {
        super();
        this.corePlayer = corePlayer;
        this.audioStatisticsModule = audioStatisticsModule;
    }

    public final AudioHDMIStatus getCurrentAudioHDMIStatus() {
        return currentAudioHDMIStatus;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AudioHDMIStatus audioHDMIStatus;
        if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
            // Exactly 1 means plugged in; any other value, including the -1 default for a missing
            // extra, means unplugged. Example: with PLUGGED_IN stored, state 0 notifies the player
            // and stores UNPLUGGED, and a second state-0 broadcast then does nothing.
            if (intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1) == 1) {
                audioHDMIStatus = AudioHDMIStatus.HDMI_AUDIO_PLUGGED_IN;
            } else {
                audioHDMIStatus = AudioHDMIStatus.HDMI_AUDIO_UNPLUGGED;
            }
            // Only report actual changes to the player
            if (this.currentAudioHDMIStatus != audioHDMIStatus) {
                // The player is notified before the stored value changes, so if this call throws,
                // the old status is kept.
                this.corePlayer.onHDMIStatusChanged(audioHDMIStatus);
                this.currentAudioHDMIStatus = audioHDMIStatus;
                Log.d(this.audioStatisticsModule.tag, "HDMI status -> " + audioHDMIStatus);
            }
        }
    }

    /**
     * Overwrites the stored status without notifying the player, which changes whether the next
     * broadcast counts as a change.
     */
    public final void setCurrentAudioHDMIStatus(AudioHDMIStatus audioHDMIStatus) {
        this.currentAudioHDMIStatus = audioHDMIStatus;
    }
}
