/*
 * Suspended state of RecordingRepository.fetchRecording. On resume it records the value and calls
 * fetchRecording again with itself, then passes a suspension marker straight back or wraps a
 * finished result in u9.h_2.
 */
package app.quota.update;

public final class RecordingsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tabKey;
    public boolean forceRefresh;
    public Object result;
    public int resultState;
    public RecordingRepository owner;
    public final RecordingRepository loader;

    public RecordingsLoadContinuation(RecordingRepository recordingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering fetchRecording.
        this.resultState |= Integer.MIN_VALUE;
        Object fetchedRecording = this.loader.fetchRecording(null, false, this);
        if (fetchedRecording == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchedRecording;
        }
        // Only a finished value is wrapped, so callers get either the marker or a wrapped result,
        // never the raw value.
        return new u9.h_2(fetchedRecording);
    }
}
