/*
 * Holds the suspended state of RecordingResultMapper.emit: when the coroutine resumes,
 * invokeSuspend stores the resumed value and calls emit again with this object, so emit can carry
 * on where it stopped.
 */
package app.quota.update;

public final class FilterEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public final RecordingResultMapper collector;

    public FilterEmitContinuation(RecordingResultMapper recordingResultMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = recordingResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering emit.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
