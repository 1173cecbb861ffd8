/*
 * Saved-state frame for MessageBarViewModel.filterMessages. Its fields hold that method's locals
 * and step counter across suspensions, and resuming re-enters the method with this frame.
 */
package app.messagebar.ui;

import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends InterceptedContinuationBase {
    public Collection items;
    public Iterator iterator;
    public Object item;
    public Object result;
    public int label;
    public MessageBarViewModel source;
    public final MessageBarViewModel owner;

    public CollectionContinuation(MessageBarViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resume apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterMessages(null, this);
    }
}
