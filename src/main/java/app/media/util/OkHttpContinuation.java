/*
 * Connects an OkHttp call to a cancellable coroutine continuation. OkHttp's callbacks resume the
 * continuation with the response or the failure, and invoke acts as the cancellation handler that
 * cancels the call.
 */
package app.media.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class OkHttpContinuation implements Callback, Function1<Throwable, Unit> {

  public final Call call;
  public final Continuation continuation;

  public OkHttpContinuation(Call call, CancellableContinuation continuation) {
    UiUtils.checkParameterNotNull(call, "call");
    this.call = call;
    this.continuation = continuation;
  }

  @Override
  public Unit invoke(Throwable cause) {
    // Errors thrown by cancel are swallowed, so this handler never throws.
    try {
      this.call.cancel();
    } catch (Throwable ignored) {
      // failures while cancelling are ignored
    }
    return Unit.INSTANCE;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    UiUtils.checkParameterNotNull(call, "call");
    UiUtils.checkParameterNotNull(e, "e");
    // A failure on a call that has already been cancelled is not passed on to the continuation.
    if (!call.isCanceled()) {
      Failure failure = UiUtils.failedResult(e);
      this.continuation.resumeWith(failure);
    }

  }

  @Override
  public void onResponse(Call call, Response response) {
    UiUtils.checkParameterNotNull(call, "call");
    UiUtils.checkParameterNotNull(response, "response");
    ((CancellableContinuation) this.continuation).resume(response, cause -> {
      response.close();
      return Unit.INSTANCE;
    });
  }
}
