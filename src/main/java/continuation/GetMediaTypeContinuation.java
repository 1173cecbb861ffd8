/*
 * Holds the suspended state of PlaybackRepository.getMediaType: the resumed result, the label, a
 * string slot, and a second repository slot next to the final one. On resumption it stores the
 * result, sets the label's sign bit, and calls getMediaType again with itself and a null first
 * argument.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetMediaTypeContinuation extends ContinuationImpl {
    public String value;
    public Object result;
    public int label;
    /**
     * Unlike the final repository field, this one can be written while the call is suspended.
     */
    public PlaybackRepository savedRepository;
    public final PlaybackRepository repository;

    public GetMediaTypeContinuation(PlaybackRepository playbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = playbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method with this object, which carries the label and the stored
        // result.
        return this.repository.getMediaType(null, this);
    }
}
