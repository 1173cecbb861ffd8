/*
 * Groups one Stopwatch per tracking event; all fields are public, mutable and null until assigned.
 */
package app.ads2;

import timing.util.Stopwatch;

public final class TrackingUrls {
    public Stopwatch startUrls;
    public Stopwatch thirdQuartileUrls;
    public Stopwatch errorUrls;
    public Stopwatch firstQuartileUrls;
    public Stopwatch midpointUrls;
    public Stopwatch completeUrls;

}
