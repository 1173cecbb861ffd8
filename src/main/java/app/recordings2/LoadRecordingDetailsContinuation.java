/*
 * Saved state for RecordingActionHandler.loadRecordingDetails, holding the resumed result, the
 * label and one MutationCapability value across suspensions. Each resume calls the method again
 * with itself.
 */
package app.recordings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.content.model.MutationCapability;

public final class LoadRecordingDetailsContinuation extends ContinuationImpl {

  public final RecordingActionHandler outer;
  /**
   * Beyond result and label, the only extra slot this continuation gives the method for a value
   * that must outlive a suspension.
   */
  public MutationCapability flow;
  public Object result;
  public int label;

  public LoadRecordingDetailsContinuation(RecordingActionHandler outer, Continuation continuation) {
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
    Object value = this.outer.loadRecordingDetails(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    // A finished value goes to the u9.h_2 constructor rather than app.coroutine.Result.
    return new u9.h_2(value);
  }
}
