/*
 * Holds the suspended state of AudioLanguageRepository.scheduleRecording, including a saved id and
 * repository. Each resume stores the resumed value in result and re-enters the call through this
 * object.
 */
package app.vellaro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.coroutine.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduleRecordingContinuation extends ContinuationImpl {
   public String savedId;
   public Object result;
   public AudioLanguageRepository savedRepository;
   public int label;
   public final AudioLanguageRepository owner;


   public ScheduleRecordingContinuation(AudioLanguageRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the owner that this call resumes a suspended one.
      this.label |= Integer.MIN_VALUE;
      // The three arguments are null on resume, so the call relies on the fields saved here.
      Object outcome = this.owner.scheduleRecording(null, null, null, this);
      // A suspension marker passes through as it is, while a finished outcome is wrapped in
      // Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
