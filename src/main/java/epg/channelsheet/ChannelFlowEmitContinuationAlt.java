/*
 * Same resume path as the other emit continuation for ChannelFilterCollector: store the result,
 * set resumeLabel's sign bit, then call emit with null and this object, whose fields carry the
 * state emit needs.
 */
package epg.channelsheet;

import app.coroutine.InterceptedContinuationBase;

public final class ChannelFlowEmitContinuationAlt extends InterceptedContinuationBase {
    public Object result;
    public int resumeLabel;
    public final ChannelFilterCollector collector;

    public ChannelFlowEmitContinuationAlt(ChannelFilterCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x8000_0000;
        return collector.emit(null, this);
    }
}
