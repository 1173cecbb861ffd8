/*
 * Defines a TvInputService whose sessions do nothing. onCreateSession returns a new Session for
 * any input id. Each session reports surface and tune requests as not handled, and ignores
 * release, volume and caption calls.
 */
package se.dalnodex.player.dvb.tif;

import android.content.Context;
import android.media.tv.TvInputService;
import android.net.Uri;
import android.view.Surface;

import androidx.annotation.Nullable;

public class DummyTvInputService extends TvInputService {
    @Override
    public Session onCreateSession(String input) {
        // The input id is ignored; every session is created with the application context.
        return new Session(getApplication());
    }

    public class Session extends TvInputService.Session {
        public Session(Context context) {
            super(context);
        }

        @Override
        public boolean onSetSurface(@Nullable Surface surface) {
            // Returning false tells the framework the surface was not set.
            return false;
        }

        @Override
        public boolean onTune(Uri channelUri) {
            // Returning false reports the tune as failed; the channel URI is never read.
            return false;
        }

        @Override
        public void onRelease() {

        }

        @Override
        public void onSetStreamVolume(float volume) {

        }

        @Override
        public void onSetCaptionEnabled(boolean enabled) {

        }
    }
}
