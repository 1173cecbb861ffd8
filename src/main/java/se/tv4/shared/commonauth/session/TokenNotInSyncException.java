/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package se.tv4.shared.commonauth.session;

public final class TokenNotInSyncException extends Exception {
    public TokenNotInSyncException(String message) {
        super(message);
    }
}
