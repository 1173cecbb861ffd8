package se.tv4.shared.link.deeplink;

/**
 * Thrown when the link provided is invalid.
 */
public final class InvalidLinkException extends IllegalStateException {

    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public InvalidLinkException(String msg) {
        super(msg);
    }
}
