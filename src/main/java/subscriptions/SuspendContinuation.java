/*
 * State for a suspended SubscriptionsRepository.loadProductGroups call, kept in the public fields
 * label, result and snapshot. invokeSuspend stores the result, sets the label's sign bit, and
 * re-enters the method with itself.
 */
package subscriptions;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

/** Auto-generated continuation class for SubscriptionsRepository#loadProductGroups */
public final class SuspendContinuation extends InterceptedContinuationBase {
  public int label;
  public Object result;
  public SubscriptionsRepository snapshot;

  public final SubscriptionsRepository owner;

  public SuspendContinuation(SubscriptionsRepository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object rawResult) {
    result = rawResult;
    label |= Integer.MIN_VALUE;
    return owner.loadProductGroups(this);
  }
}
