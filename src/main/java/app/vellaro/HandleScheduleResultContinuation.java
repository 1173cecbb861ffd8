/*
 * Holds the suspended state of AudioLanguageRepository.handleScheduleResult across resumes.
 * Besides the resumed value and label, it keeps the schedule result, a boolean flag, an id and the
 * repository, so the call can continue where it stopped.
 */
package app.vellaro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphql.OnScheduleRecordingResultOk;
import kotlin.coroutines.Continuation;
import app.coroutine.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandleScheduleResultContinuation extends ContinuationImpl {
   public OnScheduleRecordingResultOk scheduleResult;
   public boolean savedFlag;
   public String savedId;
   public Object result;
   public AudioLanguageRepository savedRepository;
   public int label;
   public final AudioLanguageRepository owner;


   public HandleScheduleResultContinuation(AudioLanguageRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the owner that this call resumes a suspended one.
      this.label |= Integer.MIN_VALUE;
      // On resume the arguments are null and false, so the values needed afterwards come from this
      // object's saved fields.
      Object outcome = this.owner.handleScheduleResult(null, false, this);
      // A suspension marker is returned unchanged, while any other outcome is boxed in Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
