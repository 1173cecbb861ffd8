/*
 * Immutable pair of a download id and a state code that DownloadListener posts to its main-thread
 * handler.
 */
package app.offline3;

public final class DownloadEvent {

   public final String downloadId;
   public final int state;

   public DownloadEvent(String downloadId, int state) {
      this.downloadId = downloadId;
      this.state = state;
   }
}
