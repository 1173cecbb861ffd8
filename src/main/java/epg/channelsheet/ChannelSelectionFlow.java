/*
 * Flow that forwards an upstream flow through a ChannelFilterCollector wrapped around the
 * downstream collector; index chooses the collector's mode.
 */
package epg.channelsheet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity;

public final class ChannelSelectionFlow implements Flow {
    public final EpgChannelsBottomSheetActivity activity;
    public final Flow upstream;
    public final int index;
    
    public ChannelSelectionFlow(Flow upstream, EpgChannelsBottomSheetActivity activity, int index) {
        this.index = index;
        this.upstream = upstream;
        this.activity = activity;
    }
    
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        Object unit = kotlin.Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Index 0 gives mode 0 and every other index gives mode 1, so values such as 2 or -1
        // behave like 1.
        switch(this.index) {
            case 0: {
                Object r = upstream.collect(new ChannelFilterCollector(collector, activity, 0), completion);
                // Passing COROUTINE_SUSPENDED back tells the caller that collection is still
                // running; otherwise the upstream has finished and Unit is returned.
                if(r == suspended) return r;
            } break;
            
            default: {
                Object r = upstream.collect(new ChannelFilterCollector(collector, activity, 1), completion);
                if(r == suspended) return r;
            } break;
        }
        return unit;
    }
}
