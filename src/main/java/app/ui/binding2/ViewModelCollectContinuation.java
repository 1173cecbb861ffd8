/*
 * Coroutine body of a two-argument suspend lambda bound to a UiPurchaseActivity. create builds a
 * fresh instance sharing the same activity for a new continuation; invoke builds that instance and
 * runs invokeSuspend with Unit; invokeSuspend resolves the activity's dependencyLazy, which must
 * be non-null.
 */
package app.ui.binding2;

import se.tv4.shared.inuipurchase.ui.UiPurchaseActivity;

import app.core.StringUtils;
import app.ui.util.UiUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ViewModelCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UiPurchaseActivity activity;

   public ViewModelCollectContinuation(UiPurchaseActivity activity, Continuation continuation) {
      // The arity 2 given to SuspendLambda matches the Function2 interface this class implements.
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets its own instance, so state from one run does not carry into the next; only
      // the activity reference is shared.
      return new ViewModelCollectContinuation(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ViewModelCollectContinuation lambda = (ViewModelCollectContinuation) this.create(value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiUtils.throwIfFailure(result);
      StringUtils.checkNotNull(this.activity.dependencyLazy.getValue());
      throw null;
   }
}
