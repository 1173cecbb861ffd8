/*
 * Resumes ChannelFilterCollector.emit after it suspends: the resume value is saved in result, the
 * sign bit of resumeLabel is set, and emit is re-entered with a null value and this continuation.
 */
package epg.channelsheet;

import app.coroutine.InterceptedContinuationBase;

public final class ChannelFlowEmitContinuation extends InterceptedContinuationBase {
    public Object result;
    public int resumeLabel;
    public final ChannelFilterCollector collector;
    
    public ChannelFlowEmitContinuation(ChannelFilterCollector collector, kotlin.coroutines.Continuation completion) {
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
