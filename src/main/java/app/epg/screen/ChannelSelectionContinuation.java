/*
 * Reports the channel id for the row index currently held in a Compose State. The index picks a
 * key from the UI state's EPG map, and that channel's id, when it has one, goes to the
 * onChannelSelected callback. create copies the captured values into a new instance for each run,
 * and invoke runs the body at once and always returns Unit.
 */
package app.epg.screen;

import androidx.compose.runtime.State;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.UiUtils;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;

import java.util.List;

public final class ChannelSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvGuideUiState uiState;
    public final State selectedChannelIndex;
    public final Function1 onChannelSelected;

    public ChannelSelectionContinuation(TvGuideUiState tvGuideUiState, State selectedChannelIndex, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.uiState = tvGuideUiState;
        this.selectedChannelIndex = selectedChannelIndex;
        this.onChannelSelected = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelSelectionContinuation(this.uiState, this.selectedChannelIndex, this.onChannelSelected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelSelectionContinuation channelSelectionContinuation = (ChannelSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelSelectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // The index is resolved against the iteration order of the map's key set, so row positions
        // must follow that same order.
        List list = CollectionUtils.toList((Iterable) this.uiState.epgData.keySet());
        // When no channel comes back for the index, or the channel has no id, the callback is not
        // called.
        UserChannel userChannel = (UserChannel) CollectionUtils.getOrNull(((Number) this.selectedChannelIndex.getValue()).intValue(), list);
        if (userChannel != null) {
            String id = userChannel.getId();
            if (id != null) {
                this.onChannelSelected.invoke(id);
            }
        }
        return Unit.INSTANCE;
    }
}
