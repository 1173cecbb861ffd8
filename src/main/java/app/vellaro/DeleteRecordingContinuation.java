/*
 * Holds the suspended state of AudioLanguageRepository.deleteRecording, which is only the resumed
 * value and the label. Each resume re-enters deleteRecording with this object.
 */
package app.vellaro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.coroutine.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteRecordingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AudioLanguageRepository owner;


   public DeleteRecordingContinuation(AudioLanguageRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the owner that this call resumes a suspended one.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.deleteRecording(null, this);
      // The suspension marker is returned as it is, while a finished outcome is wrapped in Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
