package app.census;

/**
 * Sampling state of one ViewTracker. The counts and received arrays are always segmentCount long,
 * and lastIndex indexes into both.
 */
public final class ViewState {
    public long startTime;             // time of the last sample, used to find segment and index.
    public int []counts;               // currently sampled seconds, count times viewed every [i]ndex'd second of segment.
    public boolean []received;         // flag for each index already counted as attended.  
    public int segment;                // current view's segment, -1 when none.
    public int lastIndex;              // segment's index of last seconds sampled.        
    public long updateTime;            // clock time of the last update.
    public long lastOffset;            // content offset of the last sample.
    public long lastUpdate;            // clock time of the last update, cleared to restart.        
}
