package feedback;

import app.core.ErrorCode;
import app.core.ErrorInfo;
import app.core.ErrorResponse;
import app.core.NetworkError;
import app.task.ErrorResult;

import java.util.LinkedList;
import java.util.Queue;

/**
 * The feedback SDK's quarantine validation client: it checks the stored feedback against the
 * server's quarantine rules. Its answer (app.bridge.DispatchHandler's onSuccess and onFailure) goes
 * to the dispatcher: a failure as the SDK's error, a validated payload to be stored. A payload
 * that came without a configuration value waits in pending.
 */
public final class QuarantineClient {
    /** Takes the outcome of a validation. */
    public interface Dispatcher {
        void submit(ErrorInfo error);

        void store(FeedbackPayload payload);
    }

    public final Dispatcher dispatcher;
    public final Queue<Object> pending = new LinkedList<>();

    public QuarantineClient(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The failed request as the SDK's error: no connection, timeout, or any other network error. */
    public ErrorInfo convert(ErrorResult result) {
        NetworkError error = result == null ? null : (NetworkError) result.error;
        if (error == NetworkError.NO_CONNECTION) {
            return new ErrorResponse(ErrorCode.NO_CONNECTION);
        }
        if (error == NetworkError.TIMEOUT) {
            return new ErrorResponse(ErrorCode.TIMEOUT);
        }
        return new ErrorResponse(ErrorCode.NETWORK_ERROR);
    }

    public void enqueue(Object task) {
        pending.add(task);
    }
}
