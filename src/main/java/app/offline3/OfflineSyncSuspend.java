/*
 * Suspend lambda of arity two that, run with a CoroutineScope, launches DelayedAssetLoad for its
 * OfflineHandler in that scope and returns the launch result. invoke builds a fresh instance
 * through create for every call, storing the scope on that copy, so concurrent invocations do not
 * share the scope field.
 */
package app.offline3;

import app.ui.util.UiUtils;

import cast.media.ComposerSetHelper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.coroutine.SuspendLambda;

import kotlin.Unit;

public final class OfflineSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public Object scope;
   public final OfflineHandler service;

   public OfflineSyncSuspend(OfflineHandler service, Continuation continuation) {
      // Arity 2 matches Function2: the scope and the continuation.
      super(2, continuation);
      this.service = service;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      OfflineSyncSuspend lambda = new OfflineSyncSuspend(this.service, continuation);
      lambda.scope = obj;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((OfflineSyncSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in on resumption is rethrown here, before anything is launched.
      UiUtils.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      return ComposerSetHelper.launch(coroutineScope, null, 0, new DelayedAssetLoad(service, null), 3);
   }
}
