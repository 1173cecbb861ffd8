package epg.channelsheet;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.state.StateSink;
import app.ui.util.UiUtils;

import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity;

/**
 * Suspend lambda that writes the current filter into the state sink under the bottom sheet's
 * filter key.
 */
public final class ChannelResultCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final ChannelFilter state;
    
    public ChannelResultCollector(ChannelFilter state, y9.e_2 completion) {
        super(2, completion);
        this.state = state;
    }
    
    @Override
    public y9.e_2 create(Object value, y9.e_2 completion) {
        // A fresh instance per call keeps each sink value separate, so this lambda can be reused
        // across collections.
        ChannelResultCollector result = new ChannelResultCollector(this.state, completion);
        result.value = value;
        return result;
    }
    
    @Override
    public Object invoke(Object sink, Object completion) {
        // Runs the body straight away and ignores its return value; invoke always returns the unit
        // value.
        ChannelResultCollector result = (ChannelResultCollector) create((StateSink) sink, (y9.e_2) completion);
        result.invokeSuspend(u9.l_2.a);
        return u9.l_2.a;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, so nothing is written after an error.
        UiUtils.throwIfFailure(result);
        StateSink sink = (StateSink)value;
        // Stored as the enum's name, e.g. "FAVORITES", so reading it back needs
        // ChannelFilter.valueOf.
        sink.put(EpgChannelsBottomSheetActivity.CHANNEL_FILTER_STATE_KEY, state.toString());
        return u9.l_2.a;
    }
}
