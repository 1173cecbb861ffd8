package app.core;

/** The result of an SDK operation that failed: the same code and message as the error the SDK reports (e.g. 10050 for an invalid locale format). */
public class OperationResult extends ErrorType {
    public OperationResult(int code, String message) {
        super(code, message);
    }
}
