/*
 * Holds a Context and an ExoPlayer DownloadManager; OfflineActionHandler uses its context to start
 * the download service.
 */
package offline.handlers;

import com.google.android.exoplayer2.offline.DownloadManager;

import android.content.Context;

public final class DownloadServiceConfig {
    public final Context context;
    public final DownloadManager downloadSettings;

    public DownloadServiceConfig(Context context, DownloadManager downloadSettings) {
        this.context = context;
        this.downloadSettings = downloadSettings;
    }
}
