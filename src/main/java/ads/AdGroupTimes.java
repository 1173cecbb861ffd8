package ads;

/**
 * The positions of the ad groups on the player's timeline, in milliseconds, and how many of the
 * entries of adGroupTimesMs are ad groups.
 */
public final class AdGroupTimes {
    public final long[] adGroupTimesMs;
    public final int adGroupCount;

    public AdGroupTimes(long[] adGroupTimesMs, int adGroupCount) {
        this.adGroupTimesMs = adGroupTimesMs;
        this.adGroupCount = adGroupCount;
    }
}
