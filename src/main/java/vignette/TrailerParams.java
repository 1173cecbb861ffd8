package vignette;

/**
 * What the trailer player plays (se.tv4.shared.trailer.TrailerPlayerActivity): the trailer's url,
 * the position to start or resume at, in milliseconds, and whether it plays with sound.
 */
public final class TrailerParams {
    public final long timestamp;
    public final String url;
    public final boolean unmute;

    public TrailerParams(long timestamp, String url, boolean unmute) {
        this.timestamp = timestamp;
        this.url = url;
        this.unmute = unmute;
    }
}
