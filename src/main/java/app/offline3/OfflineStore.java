/*
 * Static lookups over the shared DownloadHolder.downloadManager and the OfflineDatabase. A media
 * id is used directly as the download id in ExoPlayer's download index. findDownload turns every
 * failure into null, so callers cannot tell a missing manager, a missing index or a read error
 * from "not downloaded". getDownloadManager instead throws when the manager is unset.
 */
package app.offline3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ui.util.UiUtils;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;

public abstract class OfflineStore {

   /**
    * A request's data bytes hold the serialized asset. With no download or no request, deserialize
    * receives null instead.
    */
   public static DownloadAsset getDownloadAsset(String mediaId) {
      UiUtils.checkParameterNotNull(mediaId, "mediaId");
      byte[] payload;
      Download download = findDownload(mediaId);
      if (download != null) {
         DownloadRequest data = download.request;
         if (data != null) {
            payload = data.data;
            return OfflineAssets.deserialize(payload);
         }
      }
      payload = null;
      return OfflineAssets.deserialize(payload);
   }

   public static Download findDownload(String mediaId) {
      UiUtils.checkParameterNotNull(mediaId, "mediaId");
      try {
         DownloadManager manager = DownloadHolder.downloadManager;
         if (manager != null) {
            DownloadIndex store = manager.getDownloadIndex();
            if (store != null) {
               // DownloadIndex.getDownload can throw IOException; the catch below turns that into
               // null as well.
               Download download = store.getDownload(mediaId);
               return download;
            }
         }

         return null;
      } catch (Exception exception) {
         return null;
      }
   }

   public static DownloadManager getDownloadManager() {
      try {
         DownloadManager manager = DownloadHolder.downloadManager;
         // The exception thrown here is caught by the Throwable handler and rethrown unchecked via
         // sneakyThrow. Callers therefore receive a plain Exception with this message even though
         // none is declared.
         if (manager == null)
            throw new Exception("DownloadManager not initialized");

         return manager;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static long getDownloadSize(String mediaId) {
      UiUtils.checkParameterNotNull(mediaId, "mediaId");

      Download download = findDownload(mediaId);
      if (download == null)
         return 0L;
      // Bytes written so far, not the total size; 0 when there is no download.
      return download.getBytesDownloaded();
   }

   public static long getSavedPosition(Context context, String assetId) {
      UiUtils.checkParameterNotNull(context, "context");
      // A null id returns 0 without opening the database.
      if (assetId == null) {
         return 0L;
      } else {
         // A fresh helper is opened on every call and closed along with its cursor and database
         // before returning.
         SQLiteOpenHelper dbOpenHelper = new OfflineDatabase(context);
         SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
         Cursor cursor = db.rawQuery("select position from progress WHERE assetId = ?", new String[]{assetId});
         long position = 0L;
         // No row means 0, which matches saveProgress deleting rows for positions of 0 or less.
         // After saveProgress(42000, "a"), this returns 42000 for "a".
         if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex("position");
            if (columnIndex >= 0) {
               position = cursor.getLong(columnIndex);
            }
         }
         cursor.close();
         db.close();
         dbOpenHelper.close();
         return position;
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at run time and the original Throwable
      // propagates unchanged. The RuntimeException return type exists only so callers can write
      // "throw sneakyThrow(x)"; it never returns.
      throw (T) thrown;
   }

   /**
    * The download state of the asset (ExoPlayer's Download.STATE_* value: 0 queued, 1 stopped,
    * 2 downloading, 3 completed, 4 failed, 5 removing, 7 restarting), or -1 when the asset is null
    * or has no download.
    */
   public static int getDownloadState(DownloadAsset asset) {
      Download download = asset == null ? null : findDownload(asset.mediaId);
      return download == null ? -1 : download.state;
   }

   /**
    * How much of the asset has been downloaded, in percent (ExoPlayer's Download percentage), or 0
    * when the asset is null or has no download.
    */
   public static float getDownloadProgress(DownloadAsset asset) {
      Download download = asset == null ? null : findDownload(asset.mediaId);
      return download == null ? 0f : download.getPercentDownloaded();
   }
}
