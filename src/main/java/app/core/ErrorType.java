package app.core;

import java.io.Serializable;

/**
 * An error that the feedback SDK reports to the app: its code (for example 10041, "Form does not
 * exist or is not published") and message. It travels in broadcasts as a serializable extra.
 */
public class ErrorType implements Serializable {
    /** A permission that the form's media question needs was denied before and is not asked for again. */
    public static final ErrorType permission = new ErrorType(10061, "Permission denied");

    public final int code;
    public final String message;

    public ErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The error as it is logged, e.g. "10041: Form does not exist or is not published". */
    public String describe() {
        return code + ": " + message;
    }

    @Override
    public String toString() {
        return describe();
    }
}
