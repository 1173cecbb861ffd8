package imagerequest;

/** The options an image request gets when it sets none of its own. */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults();
}
