package app.census;

/**
 * The measurement SDK's clock as its view sessions and request workers read it.
 */
public class AppCache {

    /** Now, in seconds since the epoch: the time that the samples and pings of a view carry. */
    public static long currentTime() {
        return appsdk.AppUtil.currentTimestamp();
    }
}
