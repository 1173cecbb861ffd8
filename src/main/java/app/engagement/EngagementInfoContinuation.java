/*
 * Kotlin coroutine continuation that lets EngagementRepository.fetchEngagement suspend and later
 * resume.
 */
package app.engagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EngagementInfoContinuation extends ContinuationImpl {
    public EngagementRepository collector;
    public int label;
    public final EngagementRepository owner;
    public Object result;

    public EngagementInfoContinuation(EngagementRepository engagementRepository, Continuation continuation) {
        super(continuation);
        this.owner = engagementRepository;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, marking this as a resumption. It
     * then calls fetchEngagement again with itself, so the state machine continues from the saved
     * label.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEngagement(this);
    }
}
