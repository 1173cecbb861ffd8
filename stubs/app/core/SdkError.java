// Stand-in for the feedback SDK's part "SDK error": one of its internal error codes as the SDK
// reports it to the caller (the code's number and message, as an ErrorType).
package app.core;

public final class SdkError extends ErrorType {
    public final ErrorCode errorCode;

    public SdkError(ErrorCode errorCode) {
        super(errorCode.code, errorCode.message);
        this.errorCode = errorCode;
    }
}
