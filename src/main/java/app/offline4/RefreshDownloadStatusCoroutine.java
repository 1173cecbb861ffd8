/*
 * Works out one media's current DownloadState and writes it into the view model's statuses map. It
 * uses a DownloadAsset snapshot, the paused setting and, for queued downloads, the network type.
 * An expired download overrides every status. Otherwise the status code picks Downloading, Queued,
 * a wifi warning, Downloaded, a kept Error or Cancelled. The end cases hand the media's poller
 * from activeSubscriptions to u2: status 3, a stored Error, or any other code. Nothing is written
 * when the new state equals the stored one.
 */
package app.offline4;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.offline3.DownloadAsset;

import app.offline3.DownloadHolder;

import app.offline3.OfflineStore;

import com.google.android.exoplayer2.offline.DownloadManager;

import io.reactivex.disposables.Disposable;

import download.Cancelled;

import download.Completed;

import download.DownloadState;

import download.Downloaded;

import download.Downloading;

import download.Error;

import download.Queued;

import download.WaitingForWifiWarning;

import app.core3.UserSettingsStore;

import app.ui.util.UiUtils;

import snapshots.StatusMap;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class RefreshDownloadStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineViewModel this$0;
    public final DownloadAsset $downloadInfo;
    public final String $mediaId;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadAsset downloadAsset = this.$downloadInfo;
        String mediaId = this.$mediaId;
        return new RefreshDownloadStatusCoroutine(this.this$0, downloadAsset, mediaId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        OfflineViewModel offlineViewModel = this.this$0;
        // Read once per run. It turns a queued download into paused Downloading, and it is copied
        // into the Downloading state for statuses 1, 2 and 7.
        boolean paused = offlineViewModel.repository.downloadSettings.getDownloadsPaused();
        DownloadAsset downloadAsset = this.$downloadInfo;
        long currentTimeMillis = System.currentTimeMillis();
        long expiration = downloadAsset.absoluteExpiration;
        // An expiration of 0 makes this false, but the check below also needs a positive value, so
        // 0 means no expiry. For example, expiration 0 falls through to the status code, while a
        // positive time already passed gives Completed.
        boolean notExpired = currentTimeMillis < expiration;
        StatusMap statuses = offlineViewModel.statuses;
        String mediaId = this.$mediaId;
        DownloadState newState;
        // once a set expiry has passed the download is reported as completed
        if (!notExpired && expiration > 0L) {
            newState = Completed.INSTANCE;
        } else {
            int status = OfflineStore.getDownloadState(downloadAsset);
            if (status == 0) {
                // While downloads are paused, a queued download shows as paused Downloading, with
                // its progress and size, instead of Queued.
                if (paused) {
                    float progress = OfflineStore.getDownloadProgress(downloadAsset);
                    DownloadManager downloadManager = DownloadHolder.downloadManager;
                    long size = OfflineStore.getDownloadSize(mediaId);
                    newState = new Downloading(progress, size, true);
                } else {
                    String networkType;
                    // The network type is read only when the wifi-only setting is on. Then any
                    // type other than "wifi" or "ethernet", such as "cellular", gives the warning,
                    // while "wifi" gives Queued(false).
                    if (((UserSettingsStore) offlineViewModel.connectivity).isDownloadOverWifiEnabled() && !UiUtils.areEqualNullable(networkType = offlineViewModel.networkTypeProvider.networkType(), "wifi") && !UiUtils.areEqualNullable(networkType, "ethernet")) {
                        // string resource id of the wifi warning
                        newState = new WaitingForWifiWarning(2132083153);
                    } else {
                        newState = new Queued(false);
                    }
                }
            } else if (status == 3) {
                com.bumptech.glide.d_2.u2((Disposable) offlineViewModel.activeSubscriptions.get(mediaId));
                DownloadManager downloadManager = DownloadHolder.downloadManager;
                long size = OfflineStore.getDownloadSize(mediaId);
                newState = new Downloaded(size);
            } else if (status == 1 || status == 2 || status == 7) {
                float progress = OfflineStore.getDownloadProgress(downloadAsset);
                DownloadManager downloadManager = DownloadHolder.downloadManager;
                long size = OfflineStore.getDownloadSize(mediaId);
                newState = new Downloading(progress, size, paused);
            } else if (statuses.get(mediaId) instanceof Error) {
                // A failed, removed or missing download has ended too, so its polling is disposed
                // (a new download of the media starts it anew).
                com.bumptech.glide.d_2.u2((Disposable) offlineViewModel.activeSubscriptions.get(mediaId));
                newState = (DownloadState) statuses.get(mediaId);
            } else {
                // Without a stored Error, every remaining status code is reported as Cancelled.
                com.bumptech.glide.d_2.u2((Disposable) offlineViewModel.activeSubscriptions.get(mediaId));
                newState = Cancelled.INSTANCE;
            }
        }
        if (newState != null) {
            // An equal state is dropped, so the map is written only when the state actually
            // changes.
            if (UiUtils.areEqualNullable(statuses.get(mediaId), newState)) {
                newState = null;
            }
            if (newState != null) {
                statuses.put(mediaId, newState);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshDownloadStatusCoroutine refreshDownloadStatusCoroutine = (RefreshDownloadStatusCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshDownloadStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    public RefreshDownloadStatusCoroutine(OfflineViewModel offlineViewModel, DownloadAsset downloadAsset, String mediaId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = offlineViewModel;
        this.$downloadInfo = downloadAsset;
        this.$mediaId = mediaId;
    }
}
