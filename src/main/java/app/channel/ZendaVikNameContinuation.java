/*
 * Continuation that lets getSelectedZendaVikName suspend and later carry on from where it stopped;
 * it also holds the owning repository and the resume label.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.Preferences;

/**
 * Resume state for getSelectedZendaVikName; it saves the key and result between suspensions.
 */
public final class ZendaVikNameContinuation extends ContinuationImpl {
    public final ZendaVikRepository owner;
    public Preferences.Key key;
    public Object result;
    public int label;

    public ZendaVikNameContinuation(ZendaVikRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks this call as a resume, and null fills the method's first
        // argument.
        return this.owner.getSelectedZendaVikName(null, this);
    }
}
