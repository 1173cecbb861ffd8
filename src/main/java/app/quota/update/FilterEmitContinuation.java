package app.quota.update;

/**
 * Resumes the mapper's emit after a suspension.
 */
public final class FilterEmitContinuation extends A9.c_2 {
    public int state;
    public Object result;
    public final RecordingResultMapper collector;

    public FilterEmitContinuation(RecordingResultMapper recordingResultMapper, y9.e_2 continuation) {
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
