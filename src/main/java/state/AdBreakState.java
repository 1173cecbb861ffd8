package state;

/**
 * What the VAST/VMAP parser (analytics.manifest.VastParser) has read of the ad break being parsed:
 * its adverts, its tracking events by name, the name of the tracking event being read, its start
 * and duration in milliseconds, its position and its id. The collections are kept as Objects;
 * the parser casts them. The parser resets it after each break.
 */
public final class AdBreakState {
    public Object adverts;
    public Object trackingEvents;
    public Object eventName;
    public long startMillis;
    public int duration;
    public Object position;
    public String breakId;
}
