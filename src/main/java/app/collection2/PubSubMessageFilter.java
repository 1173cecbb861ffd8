/*
 * Coroutine body run for each message from the analytics tracker's channel. It maps four message
 * kinds to refresh events and invalidates the active paging factory when the current display data
 * lists the matching event; any other message kind is ignored. Create binds a message to a fresh
 * instance, invoke runs that instance directly, and invokeSuspend makes the decision.
 */
package app.collection2;

import androidx.paging.InvalidatingPagingSourceFactory;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.poster.panel.RefreshEvent;
import app.ui.util.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import se.tv4.shared.pubsub.model.message.PubSubMessage;

public final class PubSubMessageFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final CollectionViewModel viewModel;

    public PubSubMessageFilter(CollectionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PubSubMessageFilter pubSubMessageFilter = new PubSubMessageFilter(this.viewModel, continuation);
        pubSubMessageFilter.message = value;
        return pubSubMessageFilter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to PubSubMessage, so a message of any other type throws
        // ClassCastException. The return value of invokeSuspend is ignored and Unit is returned.
        PubSubMessageFilter pubSubMessageFilter = (PubSubMessageFilter) create((PubSubMessage) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pubSubMessageFilter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean contains;
        // A resume result that carries a failure is rethrown before the message is looked at.
        UiUtils.throwIfFailure(result);
        PubSubMessage pubSubMessage = (PubSubMessage) this.message;
        CollectionViewModel collectionViewModel = this.viewModel;
        // RefreshEvents is read from the holder's current value for each message, so a change to
        // the display data applies to the next message. The list is non-null, as
        // AdditionalDisplayData's constructor requires.
        List list = ((AdditionalDisplayData) collectionViewModel.stateHolder.uiState.getValue()).refreshEvents;
        // Mapping: continue-watching to CONTINUE_WATCHING, my-list to FAVORITE, npvr to NPVR,
        // rental to RENTAL. Example: a MyListMessage arriving while refreshEvents is [FAVORITE]
        // invalidates paging; with an empty list nothing happens.
        if (pubSubMessage instanceof PubSubMessage.ContinueWatchingMessage) {
            contains = list.contains(RefreshEvent.CONTINUE_WATCHING);
        } else if (pubSubMessage instanceof PubSubMessage.MyListMessage) {
            contains = list.contains(RefreshEvent.FAVORITE);
        } else if (pubSubMessage instanceof PubSubMessage.NpvrMessage) {
            contains = list.contains(RefreshEvent.NPVR);
        } else if (pubSubMessage instanceof PubSubMessage.RentalMessage) {
            contains = list.contains(RefreshEvent.RENTAL);
        } else {
            return Unit.INSTANCE;
        }
        if (contains) {
            // A null factory means no paging source has been assigned yet, so the message has no
            // effect.
            InvalidatingPagingSourceFactory activePaging = collectionViewModel.stateHolder.activePaging;
            if (activePaging != null) {
                activePaging.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
