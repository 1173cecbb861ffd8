package app.errors;

/** Reports a design token (an icon or color name) that resolves to no theme attribute. */
public final class IconTokenException extends RuntimeException {
    public IconTokenException(String message) {
        super(message);
    }
}
