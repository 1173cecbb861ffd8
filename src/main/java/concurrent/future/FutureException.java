/*
 * A Throwable with an integer code that decides which message it keeps and whether
 * fillInStackTrace records a trace.
 */
package concurrent.future;

public final class FutureException extends Throwable {
    public final int errorCode;

    public FutureException(final String message, final int errorCode) {
        // The message is kept only for codes 5 and 6; any other code gets the fixed failure text.
        // For example, code 2 with "x" ends up with the fixed text.
        super((errorCode != 5 && errorCode != 6) ? "Failure occurred while trying to finish a future." : message);
        this.errorCode = errorCode;
    }

    /**
     * The third argument only selects this constructor, which keeps the message as given for every
     * code.
     */
    public FutureException(final String message, final int errorCode, final int ignored) {
        super(message);
        this.errorCode = errorCode;
    }

    public final Throwable fillInStackTrace() {
        synchronized (this) {
            // Codes 0 to 4 skip capturing a stack trace
            switch (this.errorCode) {
                default: {
                    // Codes outside 0 to 4 record a trace as a normal Throwable does.
                    return super.fillInStackTrace();
                }
                case 4: {
                    return this;
                }
                case 3: {
                    return this;
                }
                case 2: {
                    return this;
                }
                case 1: {
                    return this;
                }
                case 0: {
                    return this;
                }
            }
        }
    }
}
