package offline.handlers;

import P4.r_2;

import android.content.Context;

/**
 * Holds the context used to start the download service, plus the download settings.
 */
public final class DownloadServiceConfig {
    public final Context context;
    public final r_2 downloadSettings;

    public DownloadServiceConfig(Context context, r_2 downloadSettings) {
        this.context = context;
        this.downloadSettings = downloadSettings;
    }
}
