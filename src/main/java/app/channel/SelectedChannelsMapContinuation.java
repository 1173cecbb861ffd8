/*
 * Resume state for getSelectedChannelsMap. It stores the resumed value, sets the sign bit of
 * label, and calls back into the same method with itself, so that method carries on instead of
 * starting over.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SelectedChannelsMapContinuation extends ContinuationImpl {
    public final ZendaVikRepository owner;
    public ZendaVikRepository channelStore;
    public Object result;
    public int label;

    public SelectedChannelsMapContinuation(ZendaVikRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSelectedChannelsMap(this);
    }
}
