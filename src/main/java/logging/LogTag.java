package logging;

/**
 * The log tag of the ad and playback-analytics engine (VAST and DASH manifest parsing, ad
 * metadata, HTTP requests): every log line of those classes is written under this one tag.
 */
public final class LogTag {
    public static final String TAG = "AdEngine";

    private LogTag() {
    }

    public static String get() {
        return TAG;
    }

    public static String getTag() {
        return TAG;
    }

    public static String tag() {
        return TAG;
    }

    /** The user agent that the engine's HTTP requests send: the platform's default agent. */
    public static String clientName = System.getProperty("http.agent");
}
