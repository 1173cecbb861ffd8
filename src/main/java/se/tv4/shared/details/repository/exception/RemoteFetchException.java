/*
 * Checked exception for a failed remote fetch, wrapping either a cause or a message.
 */
package se.tv4.shared.details.repository.exception;

public final class RemoteFetchException extends Exception {

    public RemoteFetchException(Throwable throwable) {
        super(throwable);
    }

    public RemoteFetchException(String message) {
        super(message);
    }
}
