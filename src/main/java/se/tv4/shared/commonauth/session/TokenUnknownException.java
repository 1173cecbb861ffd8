/*
 * Checked exception whose only content is the message passed to its constructor.
 */
package se.tv4.shared.commonauth.session;

public final class TokenUnknownException extends Exception {
    public TokenUnknownException(String message) {
        super(message);
    }
}
