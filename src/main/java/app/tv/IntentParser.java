package app.tv;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.google.android.exoplayer2.audio.AudioCapabilities;

/** The audio capabilities read again when an audio device broadcast arrives (as ExoPlayer's AudioCapabilities reads them). */
public final class IntentParser {
    private IntentParser() {
    }

    public static AudioCapabilities parseIntent(Context context, Intent intent) {
        // A plugged HDMI sink tells its encodings and channel count in the broadcast; otherwise
        // the capabilities are read from the device.
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            return new AudioCapabilities(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS), intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
        }
        return AudioCapabilities.getCapabilities(context);
    }
}
