package app.tv;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.audio.AudioCapabilities;

/** The audio capabilities that an HDMI audio plug broadcast tells of (ExoPlayer's AudioCapabilities.getCapabilities). */
public final class ResultParser {
    private ResultParser() {
    }

    public static AudioCapabilities parseResult(Context context, Intent intent) {
        return AudioCapabilities.getCapabilities(context, intent);
    }
}
