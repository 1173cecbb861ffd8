package app.media.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import async.CancellableResumable;
import async.Resumable;
import functions.UnaryFunction;
import kotlin.Result.Failure;
import lang.NoValue;
import app.ui.util.UiUtils;

/**
 * Bridges an OkHttp callback to a suspended continuation. It also serves as the cancellation
 * handler that cancels the call.
 */
public final class OkHttpContinuation implements Callback, UnaryFunction {

  public final Call call;
  public final Resumable continuation;

  public OkHttpContinuation(Call call, CancellableResumable continuation) {
    UiUtils.checkParameterNotNull(call, "call");
    this.call = call;
    this.continuation = continuation;
  }

  @Override
  public Object invoke(Object cause) {
    try {
      this.call.cancel();
    } catch (Throwable ignored) {
      // failures while cancelling are ignored
    }
    return NoValue.instance;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    UiUtils.checkParameterNotNull(call, "call");
    UiUtils.checkParameterNotNull(e, "e");
    // A failure caused by our own cancel is not resumed, because the continuation was already
    // cancelled. Resuming it again would be a second resume.
    if (!call.isCanceled()) {
      Failure failure = UiUtils.failedResult(e);
      this.continuation.resumeWith(failure);
    }

  }

  @Override
  public void onResponse(Call call, Response response) {
    UiUtils.checkParameterNotNull(call, "call");
    UiUtils.checkParameterNotNull(response, "response");
    // The response is handed over unread. Whoever resumes owns it and must close it.
    this.continuation.resumeWith(response);
  }
}
