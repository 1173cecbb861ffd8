/*
 * Counts the seconds watched in each index of a rolling window and turns them into queued Ping
 * records. StreamSession.updateView adds seconds to state.counts, calls startSegment when the
 * window's segment changes, and calls emitPing at index or segment boundaries. emitPing copies
 * each index whose count reaches minViews into a new Ping and adds it to pings, which
 * StreamSession.fillPlaybackInfo reads from the front. A state.segment of -1 means no segment is
 * active: updateView then calls startSegment first, and flush sets it back to -1 after emitting.
 */
package app.census;

import java.util.Iterator;
import java.util.LinkedList;

/* Tracks the seconds attended in each segment of a rolling window for one asset,
 * and queues a Ping when enough segments were attended.
 */
public final class ViewTracker {
    /**
     * Pings in the order they were emitted; the reader takes index 0 and keeps the last one,
     * marked sent.
     */
    public LinkedList pings = null;
    public ViewState state = null;
    public boolean forced = false;
    public boolean started = false;
    /**
     * When true, emitPing needs requiredCount attended indices; when false, any one attended index
     * is enough.
     */
    public boolean ready;
    public final boolean seekable;
    /**
     * A value of 0 or less means no limit; pingsSent is cleared by startSegment and flush.
     */
    public int maxPings;
    public int pingsSent = 0;
    public int windowSeconds;
    public int segmentSeconds;
    public final int requiredCount;
    public int minViews;
    public int segmentCount = 0;
    public final int defaultSegment;
    /**
     * Seconds counted since the last ping; it becomes Ping.count and is then cleared.
     */
    public int pendingCount = 0;
    public int extraSegments = 0;
    public int maxSkew = 0;
    public int maxGap = 0;
    public int granularity = 0;
    public String assetId = "";
    
    public final ParsedPing listener;

    public final int mode;
    public final AppApi logger;


public ViewTracker(int windowSpan, int segSpan, int requiredViews, int viewMode, 
    int requiredSegments, int skew, int gap, int limit, int grain, int defsegment, 
    AppApi cave, boolean canSeek, ParsedPing out) {
    logger = cave;
    seekable = canSeek;
    listener = out;
    mode = viewMode;
    requiredCount = requiredSegments;
    ready = (viewMode == 4 || requiredCount > 0);
    maxPings = limit;
    pingsSent = 0;
    windowSeconds = windowSpan;
    minViews = requiredViews;
    segmentSeconds = segSpan;        
    if(windowSeconds <= 0) windowSeconds = 300;
    if(segmentSeconds <= 0) segmentSeconds = 60;    
    // A segment longer than the window gives 0 here, so the 60 below applies; with the defaults,
    // 300 / 60 = 5 indices.
    segmentCount = windowSeconds / segmentSeconds;    
    if(segmentCount <= 0) segmentCount = 60;
    if(minViews <= 0) minViews = 30;
    extraSegments = 0;
    pendingCount = 0;
    maxSkew = skew;
    maxGap = gap;
    granularity = grain;
    defaultSegment = defsegment;
    
    pings = new LinkedList();
    ViewState s = new ViewState();
    s.startTime = 0;
    s.segment = -1;
    s.lastIndex = 0;
    s.updateTime = 0;
    s.counts = null;
    s.received = null;
    // Indexed by lastIndex, so each array holds one slot per index of the window.
    s.counts = new int[segmentCount];
    s.received = new boolean[segmentCount];
    for(int i = 0; i < segmentCount; i++) {
        s.received[i] = false;
        s.counts[i] = 0;
    }
    s.startTime = 0;    
    s.lastUpdate = 0;
    s.lastOffset = 0;    
    extraSegments = 0;
    pendingCount = 0;
    s.updateTime = 0;    
    s.segment = -1;
    s.lastIndex = 0;    
    state = s;
    // discard list.
    for (Iterator it = pings.iterator(); it.hasNext();) {
        ((Ping)it.next()).reset(null);  // go to an empty view.
    }
    pings.clear();
}

/**
 * Joins the first segmentCount values with ':', for example {3,0,5} gives "3:0:5".
 */
public final String patternToString(int []ps) {
    StringBuilder sb = new StringBuilder("");
    int f = 0;
    for(f = 0; f < segmentCount; f++) {
        sb.append(ps[f]);
        if(f != segmentCount - 1) sb.append(":");
    }
return sb.toString();
}
    
public final void startSegment(int segment, long updated, long now, long offset) {
    ViewState p = state;
    boolean r = false;
    for(int i = 0; i < segmentCount; i++) {
        p.counts[i] = 0; // not played in a [new] segment            
        p.received[i] = false;
    }
    p.segment = segment;
    // For example, with now = 1000, a window of 300 and segments of 60: 1000 % 300 = 100, and 100
    // / 60 = 1.
    p.lastIndex = (int)((now % windowSeconds) / segmentSeconds);
    p.startTime = now;    
    p.updateTime = updated;
    p.lastUpdate = updated;
    p.lastOffset = offset;    
    pingsSent = 0;
    // Once ready, or in mode 4, it stays true; otherwise it turns true only in mode 1 with a
    // positive requiredCount.
    if(!ready && mode != 4) r = (requiredCount > 0 && mode == 1);
    else r = true;
    ready = r;
}

public final void emitPing(final boolean add, boolean advance) {
    boolean send = true;
    // stop once the ping limit is reached.
    if(maxPings > 0 && pingsSent >= maxPings) return;
    final int at = mode;
    final int head = state.segment;
    // Without forced, a ping needs pending seconds (except in mode 0) and an active segment.
    if(!forced && pendingCount <= 0 && at != 0) return;
    if(!forced && head < 0) return;
    int []ps = new int[segmentCount];
    for (int i = 0; i < segmentCount; i++) {
        ps[i] = 0;
    }
    int good = 0;
    for (int i = 0; i < segmentCount; i++) { // collect the attended segments not yet sent.
        boolean r = false;
        final int delta = state.counts[i];
        // An index whose count reaches minViews is attended; it goes into the ping only if no
        // earlier ping already reported it.
        if(delta >= minViews) {
            if(!state.received[i]) {
                ps[i] = state.counts[i]; 
                ++good; // total segments attended that were found.
            }
            r = true;
        }
        // Without advance, counts are cleared, except in mode 4; otherwise the received flags stop
        // the next ping from reporting the same indices again.
        if (!advance && at != 4) {
            state.counts[i] = 0;            
            state.received[i] = false;
        } else state.received[i] = r;  // marked as long as the count reaches minViews.
    }
    // not enough attended segments for a ping yet.
    if(ready ? good < requiredCount : good == 0) {
        // Too few attended indices: modes 1 and 4 drop the ping, modes 2 and 6 keep it only when
        // add is true, and other modes send it anyway.
        if(at == 1 || at == 4) {
            for(int i = 0; i < segmentCount; i++) {
                state.received[i] = false;
            }
            send = false;
        } else if((at == 2 || at == 6) && !add) {
            send = false;
        }
    }
    if(send) {
        Ping n = new Ping(this, ps);
        n.count = pendingCount;
        pendingCount = 0;
        n.skipped = extraSegments;
        n.offset = state.lastOffset;
        n.segment = head;
        // Forced pings made before any segment started use the configured default segment.
        if(n.segment < 0 && forced) n.segment = defaultSegment; 
        n.asset = assetId;
        n.sent = false; 
        logger.log('D', "New Ping(%d) Asset(%s) Segment(%d) Sec(%s) du(%d, %d)", at, n.asset, n.segment, patternToString(state.counts), n.count, n.skipped);
        // After a ping with attended indices, the next ping needs just one attended index until
        // startSegment or flush sets ready again.
        if(good > 0) ready = false;
        // queue the ping and count it against the limit.
        if(pings != null) {
            pings.add(n);
            pingsSent++;
        }
    }
return;
}

public final void flush() {
    ViewState p = state;
    if(p == null) return;
    // Emits with add set, so modes 2 and 6 still send a partial segment.
    if(p.segment != -1) emitPing(true, false);  // add any accumulated data.
    if (mode == 4)  return; // don't reset.
    pingsSent = 0;
    if(requiredCount <= 0) ready = false;
    else ready = true;
    // Makes the next updateView restart the window through startSegment.
    p.segment = -1;
    pendingCount = 0;
}
}
