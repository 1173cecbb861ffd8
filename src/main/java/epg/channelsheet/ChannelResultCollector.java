/*
 * Suspend lambda that saves a channel filter into a StateSink under the activity's channel filter
 * key. invoke makes a fresh instance through create, which copies the filter and binds the sink to
 * value, then runs invokeSuspend, which writes the filter's text form.
 */
package epg.channelsheet;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.state.StateSink;
import app.ui.util.UiUtils;

import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity;

public final class ChannelResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChannelFilter state;
    
    public ChannelResultCollector(ChannelFilter state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }
    
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ChannelResultCollector result = new ChannelResultCollector(this.state, completion);
        result.value = value;
        return result;
    }
    
    @Override
    public Object invoke(Object sink, Object completion) {
        ChannelResultCollector result = (ChannelResultCollector) create((StateSink) sink, (kotlin.coroutines.Continuation) completion);
        result.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        StateSink sink = (StateSink)value;
        // Enum toString gives the constant name, ALL or FAVORITES, since ChannelFilter does not
        // override it; code reading the key back must parse that name.
        sink.put(EpgChannelsBottomSheetActivity.CHANNEL_FILTER_STATE_KEY, state.toString());
        return kotlin.Unit.INSTANCE;
    }
}
