/*
 * Adapts an Rx Scheduler into a coroutine dispatcher. dispatch hands blocks straight to the
 * scheduler, and both delay hooks schedule work after a delay in milliseconds with a handle that
 * can cancel it. Two instances are equal when they wrap the same scheduler object.
 */
package interop;

import cancellation.DisposeHandler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import coroutine.ContextElement;
import coroutine.DispatcherBase;
import io.reactivex.disposables.Disposable;

import app.core.Cancellable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

import util.ResumeRunnable;

public final class DelayedScheduler extends DispatcherBase implements ContextElement {
   public static final int DEFAULT_TYPE;
   public final Scheduler scheduler;

   static {
      DEFAULT_TYPE = 0;
   }

   public DelayedScheduler(Scheduler scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public final Disposable invokeOnTimeout(long delayMillis, Runnable block, CoroutineContext coroutineContext) {
      Cancellable cancellable = this.scheduler.schedule(block, delayMillis, TimeUnit.MILLISECONDS);
      // Disposing the returned handle disposes the scheduled task.
      return () -> cancellable.dispose();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof DelayedScheduler && ((DelayedScheduler)other).scheduler == this.scheduler) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation continuation) {
      ResumeRunnable resume = new ResumeRunnable(8, continuation, this);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      Cancellable cancellable = this.scheduler.schedule(resume, delayMillis, unit);
      // The scheduled task is handed to a cancellation handler on the continuation, which ties the
      // task to the coroutine's cancellation.
      continuation.invokeOnCancellation(new DisposeHandler(27, cancellable));
   }

   @Override
   public final int hashCode() {
      // Uses the identity hash of the scheduler to match equals, which compares schedulers by
      // reference.
      return System.identityHashCode(this.scheduler);
   }

   @Override
   public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
      this.scheduler.execute(block);
   }

   @Override
   public final String toString() {
      return this.scheduler.toString();
   }
}
