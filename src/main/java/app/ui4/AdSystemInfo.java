package app.ui4;

/**
 * The AdSystem element of a VAST ad: the name of the ad server that served it and its version
 * ("" when either is missing).
 */
public final class AdSystemInfo {
    public String name;
    public String version;
}
