/*
 * Continuation used when TransformingCollector.emit suspends. On resume it stores the result, sets
 * the sign bit of resumeLabel and calls emit again with a null value, so emit must take its state
 * from this object.
 */
package epg.channelsheet;

import actions.TransformingCollector;

import app.coroutine.InterceptedContinuationBase;

public final class ChannelEmitContinuation extends InterceptedContinuationBase {
    public Object result;
    public int resumeLabel;
    public final TransformingCollector collector;
    
    public ChannelEmitContinuation(TransformingCollector collector, kotlin.coroutines.Continuation completion) {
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
