/*
 * Process-wide static holder for the shared DownloadManager, a download cache and one
 * DownloadListener created when the class loads. initialized is computed once, right after that
 * listener is built, from whether its pendingSession is set.
 */
package app.offline3;

import com.google.android.exoplayer2.upstream.cache.Cache;

import com.google.android.exoplayer2.offline.DownloadManager;

public abstract class DownloadHolder {

   public static DownloadManager downloadManager;
   public static Cache downloadTracker;
   public static final DownloadListener listener;
   public static final boolean initialized;

   static {
      listener = new DownloadListener();
      initialized = (listener.pendingSession != null ? true : false);
   }
}
