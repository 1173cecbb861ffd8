package app.vellaro;

import actions.TransformingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of an emit call while it is suspended and resumes it later.
 */
public final class NpvrEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransformingCollector owner;


   public NpvrEmitContinuation(TransformingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the owner that this call resumes a suspended one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
