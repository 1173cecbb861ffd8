/*
 * Suspension state for TransformingCollector.emit. On resume it stores the result, sets the sign
 * bit of label so emit can tell a resume from a fresh call, and calls emit again to continue.
 */
package se.tv4.shared.core.user;

import kotlin.coroutines.Continuation;

import app.coroutine.InterceptedContinuationBase;

public final class EmitContinuation extends InterceptedContinuationBase {
   Object L$0;
   int label;
   Object result;
   final TransformingCollector this$0;

   public EmitContinuation(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
