package app.tv;

import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;

/** Keeps the audio capabilities last seen and tells its listener when a broadcast brings other ones (as ExoPlayer's AudioCapabilitiesReceiver does). */
public final class ResultDispatcher {
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioCapabilities audioCapabilities;

    public ResultDispatcher(AudioCapabilitiesReceiver.Listener listener) {
        this.listener = listener;
    }

    public static void dispatchResult(ResultDispatcher dispatcher, AudioCapabilities capabilities) {
        if (!capabilities.equals(dispatcher.audioCapabilities)) {
            dispatcher.audioCapabilities = capabilities;
            dispatcher.listener.onAudioCapabilitiesChanged(capabilities);
        }
    }

    public static void dispatchIntentResult(ResultDispatcher dispatcher, AudioCapabilities capabilities) {
        dispatchResult(dispatcher, capabilities);
    }
}
