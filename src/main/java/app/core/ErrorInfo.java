package app.core;

import app.image2.EnumNames;

public class ErrorInfo extends LabeledItem {
    public final ErrorType detail;

    /**
     * Copies id and name from the error code.
     */
    public ErrorInfo(ErrorCode errorCode) {
        super(errorCode.id, errorCode.name);
        // Category 0 means no detail, so detail stays null and callers must check it.
        this.detail = (errorCode.category != 0) ? 
            new ErrorType(EnumNames.errorCodeFor(errorCode.category), EnumNames.errorMessage(errorCode.category)) 
            : null;
    }

    /** The error's text, as the SDK's log lines show it: its code and name. */
    public final String message() {
        return toLabel();
    }

    /** The error's text for the SDK's log: its code and name, as {@link #message()}. */
    public final String getDescription() {
        return toLabel();
    }

    /** The error's text, as {@link #message()}. */
    public final String getMessage() {
        return toLabel();
    }
}
