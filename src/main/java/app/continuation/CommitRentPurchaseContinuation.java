/*
 * Suspension state for RentPurchaseRepository.commitRentPurchase. It keeps the resume result, the
 * state label and the repository across a suspension. On resume it stores the result and re-enters
 * commitRentPurchase with a null first argument and itself as the continuation.
 */
package app.continuation;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class CommitRentPurchaseContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public RentPurchaseRepository state;
    public final RentPurchaseRepository owner;

    public CommitRentPurchaseContinuation(RentPurchaseRepository repo, Continuation completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitRentPurchase(null, this);
    }
}
