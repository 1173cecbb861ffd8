/*
 * Holds the suspended state of PlaybackRepository.getChannelPlayback: the result it resumed with,
 * the label, a string slot and the repository. On resumption it records the result, sets the
 * label's sign bit, and calls getChannelPlayback again with itself and a null first argument.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetChannelPlaybackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String value;
    public final PlaybackRepository repository;

    public GetChannelPlaybackContinuation(PlaybackRepository playbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = playbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method with this object, so the method can tell from the label
        // where to resume.
        return this.repository.getChannelPlayback(null, this);
    }
}
