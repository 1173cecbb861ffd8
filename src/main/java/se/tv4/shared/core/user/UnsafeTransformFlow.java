/*
 * Flow that wraps each collector in a TransformingCollector before collecting upstream, so every
 * upstream value passes through that emit.
 */
package se.tv4.shared.core.user;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UnsafeTransformFlow implements Flow {
   final Flow upstream;

   public UnsafeTransformFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new TransformingCollector(collector), continuation);
      // COROUTINE_SUSPENDED is passed up so the caller suspends; otherwise collection has finished
      // and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
