/*
 * Holds the suspended state of OfflineDownloadManager.downloadOffline between resumes. The state
 * is the resumed value, a saved id and manager, and the label that marks where the call stopped.
 */
package app.offline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DownloadContinuation extends ContinuationImpl {
   public Object result;
   public String savedId;
   public OfflineDownloadManager savedManager;
   public int label;
   public final OfflineDownloadManager owner;


   public DownloadContinuation(OfflineDownloadManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the owner that this call resumes a suspended one.
      this.label |= Integer.MIN_VALUE;
      // The three arguments are passed as null on resume, so the values needed after resuming sit
      // in this object's saved fields.
      return this.owner.downloadOffline(null, null, null, this);
   }
}
