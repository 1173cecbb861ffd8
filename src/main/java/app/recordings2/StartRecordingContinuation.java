/*
 * Saved state for RecordingActionHandler.startRecording, holding the resumed result and label so
 * the suspending method can continue from its last step. Each resume calls the method again with
 * itself.
 */
package app.recordings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartRecordingContinuation extends ContinuationImpl {

  public final RecordingActionHandler outer;
  public Object result;
  public int label;

  public StartRecordingContinuation(RecordingActionHandler outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the call as resumed before re-entering the suspending method.
    this.label |= Integer.MIN_VALUE;
    // The null argument is passed because the resumed call works from the state kept in this
    // continuation.
    Object value = this.outer.startRecording(null, this);
    // A renewed suspension is passed up unchanged; only a finished value is wrapped in
    // app.coroutine.Result.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return new app.coroutine.Result(value);
  }
}
