package app.offline3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui.util.UiUtils;

import downloads.ApplicationConfig;
import downloads.ConfigBundle;
import downloads.ConfigData;
import downloads.ContentWrapper;
import downloads.MessageCallback;

import com.google.android.exoplayer2.scheduler.Requirements;

/**
 * Turns download-manager callbacks into messages on the main looper, so handlers run on the UI
 * thread.
 */
public final class DownloadListener implements ContentWrapper {

   public final Handler handler;
   public OfflineSession pendingSession;

   public DownloadListener() {
      this.handler = new Handler(Looper.getMainLooper(), new MessageCallback(3, this));
   }

   @Override
   public final void onInitializedChanged(ApplicationConfig downloadManager, boolean initialized) {
      UiUtils.checkParameterNotNull(downloadManager, "downloadManager");
      // What 988 means rests with MessageCallback; it carries the initialized flag as the message
      // object.
      Message msg = this.handler.obtainMessage(988, initialized);
      msg.sendToTarget();
   }

   @Override
   public final void onStateFlagChanged(ApplicationConfig downloadManager, boolean b) {
      UiUtils.checkParameterNotNull(downloadManager, "downloadManager");
   }

   @Override
   public final void onDownloadChanged(ApplicationConfig downloadManager, ConfigBundle download) {
      UiUtils.checkParameterNotNull(download, "download");
      // Only state 5 is forwarded; other state changes are dropped here.
      if (download.state == 5) {
         ApplicationConfig manager = DownloadHolder.downloadManager;
         ConfigData data = download.data;
         String id = null;
         if (data != null)
            id = data.id;
         // Downloads without data or an id are ignored, since the event is keyed by id.
         if (id != null) {
            float percent = download.progress.percent;
            Message msg = this.handler.obtainMessage(987, new DownloadEvent(id, 5));
            msg.sendToTarget();
         }
      }
   }

   @Override
   public final void onDownloadRemoved(ApplicationConfig downloadManager, ConfigBundle download) {
      UiUtils.checkParameterNotNull(download, "download");
      ApplicationConfig manager = DownloadHolder.downloadManager;
      ConfigData data = download.data;
      String id = null;
      if (data != null)
         id = data.id;
      if (id != null) {
         float percent = download.progress.percent;
         // Removal is reported with state 22 on the same 987 message used for state changes.
         Message msg = this.handler.obtainMessage(987, new DownloadEvent(id, 22));
         msg.sendToTarget();
      }
   }

   @Override
   public final void onIdle(ApplicationConfig m) {
      // do nothing
   }

   @Override
   public final void onRequirementsChanged(ApplicationConfig downloadManager, Requirements requirements) {
      UiUtils.checkParameterNotNull(downloadManager, "downloadManager");
      UiUtils.checkParameterNotNull(requirements, "requirements");
   }

   @Override
   public final void onInitialized(ApplicationConfig m) {
      // do nothing
   }
}
