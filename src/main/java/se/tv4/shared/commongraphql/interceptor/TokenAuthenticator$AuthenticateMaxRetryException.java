/*
 * Checked exception that keeps its message in its own field instead of passing it to the Exception
 * constructor.
 */
package se.tv4.shared.commongraphql.interceptor;

public final class TokenAuthenticator$AuthenticateMaxRetryException extends Exception {
    private final String message;

    public TokenAuthenticator$AuthenticateMaxRetryException(String message) {
        this.message = message;
    }

    /**
     * This override is needed because the superclass holds no message; Throwable's toString and
     * getLocalizedMessage reach this value through getMessage.
     */
    @Override
    public String getMessage() {
        return this.message;
    }
}
