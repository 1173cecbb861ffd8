/*
 * Bridges OfflineCallback events back to a suspended coroutine: each callback resumes the stored
 * continuation with an OfflineResult for the media id. A ready asset yields Ready while it is
 * unexpired and Unavailable once its expiration has passed. An error yields Retry when it is
 * retryable and Unavailable otherwise.
 */
package app.offline;

import app.offline3.DownloadAsset;
import app.offline3.OfflineCallback;
import app.offline.result.OfflineResult;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import se.b17g.player.exceptions.OfflineException;

public final class OfflineDownloadCallback implements OfflineCallback {
   public final String mediaId;
   public final Continuation continuation;


   public OfflineDownloadCallback(String mediaId, Continuation continuation) {
      super();
      this.mediaId = mediaId;
      this.continuation = continuation;
   }

   @Override
   public final void onAssetReady(DownloadAsset asset) {
      boolean notExpired;
      // The check compares wall-clock milliseconds with a strict less-than, so an asset whose
      // absoluteExpiration equals the current time counts as expired. For example, 1000 against
      // 1000 gives Unavailable.
      if (System.currentTimeMillis() < asset.absoluteExpiration) {
         notExpired = true;
      } else {
         notExpired = false;
      }

      if (notExpired) {
         Continuation target = this.continuation;
         target.resumeWith(OfflineResult.Ready.INSTANCE);
      } else {
         Continuation target = this.continuation;
         target.resumeWith(new OfflineResult.Unavailable(this.mediaId));
      }
   }

   @Override
   public final void onError(OfflineException e) {
      Object outcome;
      Continuation target;
      // Only the retryable flag of the error is used; the exception itself is not passed on, only
      // the media id.
      if (!e.isRetryable()) {
         target = this.continuation;
         outcome = new OfflineResult.Unavailable(this.mediaId);
         target.resumeWith(outcome);
      } else {
         target = this.continuation;
         // Retry receives the media id and null for its second argument.
         outcome = new OfflineResult.Retry(this.mediaId, null);
         target.resumeWith(outcome);
      }
   }
}
