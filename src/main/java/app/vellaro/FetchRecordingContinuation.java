/*
 * Holds the suspended state of AudioLanguageRepository.fetchRecording, which is only the resumed
 * value and the label. Each resume re-enters fetchRecording with this object.
 */
package app.vellaro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.coroutine.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchRecordingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AudioLanguageRepository owner;


   public FetchRecordingContinuation(AudioLanguageRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the owner that this call resumes a suspended one.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchRecording(null, this);
      // The suspension marker passes through untouched, while a finished outcome comes back
      // wrapped in Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
