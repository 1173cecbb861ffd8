package app.tv;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.audio.AudioCapabilities;

/** The audio capabilities read again when an audio device broadcast arrives (ExoPlayer's AudioCapabilities.getCapabilities). */
public final class IntentParser {
    private IntentParser() {
    }

    public static AudioCapabilities parseIntent(Context context, Intent intent) {
        return AudioCapabilities.getCapabilities(context, intent);
    }
}
