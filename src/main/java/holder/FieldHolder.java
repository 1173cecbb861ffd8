package holder;

/**
 * The ad session's manifest fields, filled while an HLS manifest is read (MediaResponseHandler,
 * HlsManifestParser) and read back when the analytics request is built (RequestConfig). Kind 9
 * is the manifest's holder; the fields start empty.
 */
public final class FieldHolder {
    public final int kind;
    /** The playlist's location: its first URI line, later rebuilt with the session id. */
    public Object location;
    public Object protocol;
    public Object host;
    public Object port;
    public Object query;
    /** The text the session id is read from, and the id found in it. */
    public Object sessionSource;
    public Object sessionId;
    /** The analytics request's name. */
    public Object name;
    /** The analytics URL (#EXT-X-YOSPACE-ANALYTICS-URL). */
    public Object settingsCache;
    /** The pause URL (#EXT-X-YOSPACE-PAUSE). */
    public Object extra;
    /** Read by RequestConfig but not used there. */
    public Object database;

    public FieldHolder(int kind) {
        this.kind = kind;
    }
}
