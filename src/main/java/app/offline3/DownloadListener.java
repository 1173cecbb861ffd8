/*
 * Turns ExoPlayer download-manager callbacks into messages on a main-looper Handler whose callback
 * is a MessageCallback built with this listener. A pause change posts what 988 carrying the
 * boolean. A download reaching state 5, or a removal, posts what 987 carrying a DownloadEvent with
 * state 5 or 22. The other callbacks only check their arguments or do nothing, and pendingSession
 * is a field for callers to set.
 */
package app.offline3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui.util.UiUtils;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadManager.Listener;
import downloads.MessageCallback;

import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListener implements Listener {

   public final Handler handler;
   public OfflineSession pendingSession;

   public DownloadListener() {
      // Binding to the main looper means every message is handled on the main thread, whatever
      // thread posts it.
      this.handler = new Handler(Looper.getMainLooper(), new MessageCallback(3, this));
   }

   @Override
   public final void onDownloadsPausedChanged(DownloadManager downloadManager, boolean initialized) {
      UiUtils.checkParameterNotNull(downloadManager, "downloadManager");
      // obtainMessage boxes the boolean into msg.obj. Per the interface it is the downloads-paused
      // flag, despite the parameter name.
      Message msg = this.handler.obtainMessage(988, initialized);
      msg.sendToTarget();
   }

   @Override
   public final void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean b) {
      UiUtils.checkParameterNotNull(downloadManager, "downloadManager");
   }

   @Override
   public final void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
      UiUtils.checkParameterNotNull(download, "download");
      // Only state 5, ExoPlayer's STATE_REMOVING, is forwarded; progress and completion changes
      // post nothing.
      if (download.state == 5) {
         DownloadManager manager = DownloadHolder.downloadManager;
         DownloadRequest data = download.request;
         String id = null;
         if (data != null)
            id = data.id;
         // A download whose request or id is missing is dropped silently, since the event needs an
         // id.
         if (id != null) {
            float percent = download.getPercentDownloaded();
            Message msg = this.handler.obtainMessage(987, new DownloadEvent(id, 5));
            msg.sendToTarget();
         }
      }
   }

   @Override
   public final void onDownloadRemoved(DownloadManager downloadManager, Download download) {
      UiUtils.checkParameterNotNull(download, "download");
      DownloadManager manager = DownloadHolder.downloadManager;
      DownloadRequest data = download.request;
      String id = null;
      if (data != null)
         id = data.id;
      if (id != null) {
         float percent = download.getPercentDownloaded();
         // Uses the same what code 987 as the removing event, so the receiver tells the two apart
         // only by the event's state, 22 here versus 5.
         Message msg = this.handler.obtainMessage(987, new DownloadEvent(id, 22));
         msg.sendToTarget();
      }
   }

   @Override
   public final void onIdle(DownloadManager m) {
      // do nothing
   }

   @Override
   public final void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
      UiUtils.checkParameterNotNull(downloadManager, "downloadManager");
      UiUtils.checkParameterNotNull(requirements, "requirements");
   }

   @Override
   public final void onInitialized(DownloadManager m) {
      // do nothing
   }
}
