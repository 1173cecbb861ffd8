package se.tv4.shared.link.deeplink;

/**
 * Thrown when handling a deep link fails.
 */
public final class HandleDeepLinkException extends IllegalStateException {

    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public HandleDeepLinkException(String msg) {
        super(msg);
    }
}
