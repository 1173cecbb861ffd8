package se.tv4.shared.link.deeplink;

/**
 * Thrown when a link uri cannot be parsed.
 */
public final class ParseLinkUriException extends IllegalStateException {

    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public ParseLinkUriException(String msg) {
        super(msg);
    }
}
