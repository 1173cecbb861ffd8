/*
 * Resumes a cancellable coroutine continuation with the outcome of an Rx Single. A success value
 * resumes it normally, an error resumes it with a failed Result, and cancelling the continuation
 * is tied to the subscription's Disposable.
 */
package interop;

import kotlin.Result.Failure;

import cancellation.DisposeHandler;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;

import app.ui.util.UiUtils;

public final class SingleObserverBridge implements SingleObserver {
   public final CancellableContinuation continuation;

   public SingleObserverBridge(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onSuccess(Object value) {
      this.continuation.resumeWith(value);
   }

   @Override
   public final void onError(Throwable error) {
      // Wrapping the error as a failed Result makes the suspended caller throw it instead of
      // receiving it as a value.
      Failure failure = UiUtils.failedResult(error);
      this.continuation.resumeWith(failure);
   }

   @Override
   public final void onSubscribe(Disposable cancellable) {
      // Registered at subscription, so a cancellation from then on reaches the subscription's
      // Disposable.
      DisposeHandler handler = new DisposeHandler(27, cancellable);
      this.continuation.invokeOnCancellation(handler);
   }
}
