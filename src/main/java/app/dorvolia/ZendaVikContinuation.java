/*
 * Carries the suspended state of RegionalChannelDefaults.setDefaultRegions between suspension
 * points: a label, the last result, an owner and an iterator. When resumed, invokeSuspend stores
 * the incoming result, marks the label and re-enters setDefaultRegions with itself.
 */
package app.dorvolia;

import app.coroutine.InterceptedContinuationBase;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ZendaVikContinuation extends InterceptedContinuationBase {

    public final RegionalChannelDefaults outer;

    public RegionalChannelDefaults owner;

    public int label;

    public Object result;

    public Iterator iterator;

    public ZendaVikContinuation(RegionalChannelDefaults dorvoLia, Continuation continuation) {
        super(continuation);
        this.outer = dorvoLia;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the label's low bits intact, so the resume point survives
        // while the value differs from a fresh state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.setDefaultRegions(this);
    }
}
