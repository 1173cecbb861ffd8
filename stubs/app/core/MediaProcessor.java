// Stand-in for the feedback SDK's part "media processor": asks the media server to process an
// uploaded file. The media server can't be had here, so nothing is processed and the processor only
// records that it ran.
package app.core;

import app.search.recent.RecentSearchDao;
import com.google.android.gms.measurement.internal.v1_2;

public class MediaProcessor {
    public final RequestDelegate sender;
    public final RecentSearchDao settings;
    public final Details details;
    public final Object mediaSettings;
    public final HttpPool httpPool;
    public final v1_2 callback;
    public boolean executed;

    public MediaProcessor(RequestDelegate sender, RecentSearchDao settings, Details details, Object mediaSettings, HttpPool httpPool, v1_2 callback) {
        this.sender = sender;
        this.settings = settings;
        this.details = details;
        this.mediaSettings = mediaSettings;
        this.httpPool = httpPool;
        this.callback = callback;
    }

    public void execute() {
        executed = true;
        SdkLogger.debug("No media server to process " + (details == null ? null : details.mediaId));
    }
}
