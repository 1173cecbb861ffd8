/*
 * Reacts to download state changes by posting done and failed notifications. A completed download
 * that reaches 99 percent is tracked as a success event when offline data exists. It is then shown
 * in one done notification whose text counts the downloads finished while that notification stays
 * visible. Failed downloads, and completed ones below 99 percent, have their offline copy deleted
 * and get a failure notification. The count and last title live in fields, so they are kept per
 * listener instance.
 */
package offline.download;

import app.offline.OfflineDownloadManager;
import app.offline.OfflineMarker;
import app.offline.events.DownloadSuccessEventMetadata;
import app.offline3.DownloadAsset;
import app.offline4.OfflineDataStore;
import app.ui4.ComposeHelpers;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;


import app.ui.holder.ConnectivityMonitor;

import app.ui.util.UiUtils;

import androidx.core.app.NotificationManagerCompat;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Arrays;

import se.tv4.shared.businessrules.model.offline.OfflineData;

public final class DownloadNotificationListener implements DownloadManager.Listener {
    public final DownloadNotificationFactory notifications;
    public final OfflineDataStore offlineStore;
    public final OfflineMarker downloadManager;
    public final ConnectivityMonitor eventBus;
    public final Context context;
    public DownloadAsset currentDownload;
    /**
     * Downloads counted into the current done notification: incremented per success and reset to 1
     * when that notification is no longer shown.
     */
    public int completedCount;
    public String lastAssetTitle;

    public DownloadNotificationListener(DownloadNotificationFactory notifications, OfflineDataStore offlineStore, OfflineMarker downloadManager, ConnectivityMonitor eventBus, Context context) {
        this.notifications = notifications;
        this.offlineStore = offlineStore;
        this.downloadManager = downloadManager;
        this.eventBus = eventBus;
        this.context = context;
    }

    @Override
    public final void onDownloadChanged(DownloadManager config, Download download, Exception finalException) {
        UiUtils.checkParameterNotNull(download, "download");
        int state = download.state;
        // ExoPlayer's state 3 is STATE_COMPLETED and 4 is STATE_FAILED; every other state returns
        // without a notification.
        if (state != 3) {
            if (state == 4) {
                notifyDownloadFailed(download);
            }
            return;
        }
        // A finished download below 99 percent is reported as failed
        if (download.getPercentDownloaded() < 99.0f) {
            notifyDownloadFailed(download);
            return;
        }
        String id = download.request.id;
        UiUtils.checkNotNullExpressionValue(id, "download.request.id");
        // Missing offline data only skips the success event; the notification below depends on the
        // asset info alone.
        OfflineData offlineData = this.offlineStore.getOfflineData(id);
        if (offlineData != null) {
            this.eventBus.state.trackAction(new DownloadSuccessEventMetadata(offlineData));
        }
        DownloadAsset asset = ((OfflineDownloadManager) this.downloadManager).getDownloadInfo(id);
        // Without asset info nothing is posted and the count stays as it was.
        if (asset != null) {
            this.lastAssetTitle = asset.title;
            // The count grows here; below, it starts again when no done notification shows.
            this.completedCount++;
            Context appContext = this.context;
            NotificationManagerCompat manager = NotificationManagerCompat.from(appContext);
            // The count is of the downloads finished while the done notification shows: once it is gone (opened or
            // swiped away), this download is the first again.
            if (manager.getActiveNotifications().stream().noneMatch(shown -> shown.getId() == 8370)) {
                this.completedCount = 1;
            }
            DownloadNotificationFactory factory = this.notifications;
            String title = this.lastAssetTitle;
            // Example: with the done notification showing, the second and third successes give
            // counts 2 and 3, and the third formats its title with count - 1 = 2. If the
            // notification was dismissed after the second, the third resets to 1 and uses the
            // single text.
            int count = this.completedCount;
            Context context = this.context;
            factory.getClass();
            UiUtils.checkParameterNotNull(context, "context");
            String string = context.getString(2132083169);
            UiUtils.checkNotNullExpressionValue(string, "context.getString(R.stri…ICATION_STATE_DONE_ASSET)");
            PendingIntent intent = factory.createContentIntent(context);
            String contentText;
            // A null title leaves contentText null, so the notification shows no content text.
            if (title != null) {
                if (count > 1) {
                    String string1 = context.getString(2132083167);
                    UiUtils.checkNotNullExpressionValue(string1, "context.getString(R.stri…ION_STATE_COMPLETED_MANY)");
                    contentText = String.format(string1, Arrays.copyOf(new Object[]{title, Integer.valueOf(count - 1)}, 2));
                } else {
                    String string1 = context.getString(2132084127);
                    UiUtils.checkNotNullExpressionValue(string1, "context.getString(R.stri…n_state_completed_single)");
                    contentText = String.format(string1, Arrays.copyOf(new Object[]{title}, 1));
                }
            } else {
                contentText = null;
            }
            // Reusing id 8370 replaces the earlier done notification instead of adding another.
            // Flags 1712 (0x10, 0x20, 0x80, 0x200, 0x400) keep the tap intent and autoCancel true,
            // zero the progress with indeterminate false so no bar shows, and clear big text and
            // action.
            manager.notify(8370, DownloadNotificationFactory.buildNotification(factory, context, intent, contentText, string, 0, 0, false, false, DownloadNotificationDefaults.channelInfo.channelId, null, null, true, 1712));
        }
    }

    public final void notifyDownloadFailed(Download download) {
        String id = download.request.id;
        UiUtils.checkNotNullExpressionValue(id, "download.request.id");
        OfflineMarker marker;
        OfflineMarker trackedMarker = marker = this.downloadManager;
        // The asset's offline copy is then deleted by media id, and both callbacks ignore the
        // outcome of the delete.
        DownloadAsset asset = ((OfflineDownloadManager) marker).getDownloadInfo(id);
        ((OfflineDownloadManager) trackedMarker).deleteOffline(asset.mediaId, () -> kotlin.Unit.INSTANCE, failure -> kotlin.Unit.INSTANCE);
        Context context;
        NotificationManagerCompat manager = NotificationManagerCompat.from(context = this.context);
        String title = asset.title;
        DownloadNotificationFactory factory = this.notifications;
        factory.getClass();
        String string = context.getString(2132083171);
        UiUtils.checkNotNullExpressionValue(string, "context.getString(R.stri…OTIFICATION_STATE_FAILED)");
        // Id 8371 differs from the done notification's 8370, so a failure never replaces the done
        // notification, but each failure replaces the previous failure notification; the asset
        // title is the content text.
        manager.notify(8371, DownloadNotificationFactory.buildNotification(factory, context, factory.createContentIntent(context), title, string, 0, 0, false, false, DownloadNotificationDefaults.channelInfo.channelId, null, null, true, 1712));
    }
}
