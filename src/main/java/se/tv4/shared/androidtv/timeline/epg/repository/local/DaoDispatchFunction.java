/*
 * Packs an owner DAO, a list and a selector into a one-argument function whose only argument is
 * the coroutine continuation, so a transaction runner can call the chosen DAO body later.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.local;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.coroutines.Continuation;

// Shared transaction body: kind 0 dispatches to EpgDao_Impl, any other kind to UserChannelsDao_Impl.
public final class DaoDispatchFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final List items;

    public DaoDispatchFunction(Object owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 is the only value that reaches EpgDao_Impl. An owner of the wrong type makes the
        // cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                return EpgDao_Impl.invokeInTransaction((EpgDao_Impl) this.owner, this.items, (Continuation) p1);
            default:
                return UserChannelsDao_Impl.invokeUpdateChannelOrders((UserChannelsDao_Impl) this.owner, this.items, (Continuation) p1);
        }
    }
}
