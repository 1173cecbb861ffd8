package app.census;

import java.util.Iterator;
import java.util.LinkedList;

public final class StreamSession {
    public final int playMode;
    public ViewTracker currentView = null; // view that receives the updates.
    public LinkedList daypartViews = null; // views kept in mode 4.

    public String segmentValue;    // segment field of the last tag.
    public int infoFieldIndex = 3; // field index for the info text
    public int primaryIndex = 4; // field index for the primary info text
    public int secondaryIndex = 5; // field index for the secondary info text
    public int titleIndex = 6; // field index for the title of the program.
    public int segmentFieldIndex = 1; // field index for the segment value
    public int offsetFieldIndex = 2; // field index for the offset [time] value
    public int ignoredIndex = 0; // field index which is ignored. 
    public int maxFieldIndex = 7; // field index which indicates an unexpected field;
    public final String emptyTag;
    public int maxFieldLength;
    public final int updateMode;
    public String rawTag;
    public String infoText;
    public String primaryText;
    public String secondaryText;
    public String titleText;
    public final String defaultTitle;
    public String currentAsset;
    public String lastSegmentValue;
    public String lastOffsetValue;
    public String offsetValue;
    public boolean isInfoTag;
    public boolean segmentChanged;
    public boolean offsetChanged;
    public boolean assetChanged;
    public int maxViews = 10;
    public final int maxPings;
    public final int requiredCount;
    public final int windowSeconds;  // length of the rolling window in seconds.
    public final int minViews;       // seconds needed for an attended segment.
    public final int segmentSeconds; // length of a segment in seconds.
    public final int maxSkew;        // largest offset jump still counted second by second.
    public final int maxGap;         // largest offset gap, 0 for none.
    public final int granularity;    // unit that pattern totals are rounded up to.
    public final int defaultSegment; // segment used for forced pings without a segment.

    public final AppApi logger;
    public final ParsedPing listener;
    public final boolean seekable;
    

public StreamSession(int oversample, int segmentSeconds, int required, String tag, 
    String description, int fileCount, int mode, int skew, int gap, int automark, int upper, 
    int alignmentSeconds, int segment, AppApi cave, boolean seek, ParsedPing client) {
    logger = cave;
    seekable = seek;
    listener = client;
    if(!tag.isEmpty()) emptyTag = tag;
    else emptyTag = "X100zdCIGeIlgZnkYj6UvQ==";
    // Starts at the marker's length and only grows as longer segment or offset fields are parsed.
    maxFieldLength = emptyTag.length();
    // Values outside 0 to 2 turn automatic asset naming off. 1 names the asset from the segment
    // field and 2 from the offset field.
    if(automark == 0 || automark == 1 || automark == 2) updateMode = automark;
    else updateMode = 0;
    rawTag = "";
    infoText = primaryText = secondaryText = titleText = "";
    if(description == null || description.isEmpty()) description = "77";
    defaultTitle = description;
    titleText = description;
    currentAsset = lastSegmentValue = lastOffsetValue = segmentValue = offsetValue = "";
    isInfoTag = offsetChanged = segmentChanged = assetChanged = false;
    maxPings = upper;
    this.segmentSeconds = segmentSeconds;
    requiredCount = fileCount;
    playMode = mode;
    windowSeconds = oversample;
    minViews = required;
    maxSkew = skew;
    maxGap = gap;
    granularity = alignmentSeconds;
    defaultSegment = segment;
    // Mode 4 keeps a pool of ten trackers, one per asset. Every other mode uses a single tracker.
    if(playMode == 4) {
        setMaxViews(10);
    } else {
        currentView = new ViewTracker(windowSeconds, segmentSeconds, minViews, playMode, requiredCount, maxSkew, maxGap, maxPings, granularity, defaultSegment, logger, seekable, listener);
    }
}
    
/**Fill in the PlayBack info from the first unsent ping of the current view.
 * @return the number of attended segments, 1 for none in mode 0, -1 when nothing is queued.
 */
public final int fillPlaybackInfo(PlaybackInfo pb) {
    final String pt = lastOffsetValue; // returned offset value.        
    final String ss = lastSegmentValue; // returned segment value.        
    final String tt = titleText; // returned program title.
    String mt = ""; // pattern of the ping.
    int attendedSecondCount = -1;
    pb.offsetText = pt;
    pb.segmentText = ss;
    pb.titleText = tt;
    ViewTracker tracker = currentView;
    if(tracker == null) {
        return -1;
    }
    boolean forceReturn = pb.emitNow; 
    final int at = tracker.mode;
    // emitNow forces the pending seconds into a ping before reading, except in mode 4.
    if(forceReturn && at != 4) tracker.emitPing(forceReturn, false);
    // Clearing lastUpdate makes the next updateView resync instead of counting the seconds across
    // the gap.
    if(forceReturn && !tracker.started) tracker.state.lastUpdate = 0; // reset for cleared data offset.            
    pb.skipCount = 0;
    pb.duration = 0;
    pb.segmentIndex = 0;
    pb.patternText = "";
    LinkedList q = tracker.pings;
    if(q != null) {
        // Removing by value breaks the iterator, so the scan restarts from the head after each
        // removal.
        if(!q.isEmpty()) { // drop the pings already sent, restarting the scan after each removal.
            Iterator iter = q.iterator();
            for ( ; iter.hasNext(); ) {
               Ping ping = (Ping)iter.next();
               if(ping.sent) {
                   q.remove(ping);
                   iter = q.iterator();
               }
            }
        } 
        if(!q.isEmpty()) {
            StringBuilder ms = new StringBuilder("");
            Ping ping = (Ping)q.get(0);
            int as = 0;
            // Builds one character per window index: activeMark when the index reached minViews,
            // otherwise '0'.
            for (int i = 0; i < tracker.segmentCount; i++) {
                if(ping.pattern[i] >= tracker.minViews) {
                    ms.append(pb.activeMark);
                    as++;
                } else ms.append('0');
            }
            // without attended segments, modes 2 and 6 may return the rounded total instead.
            boolean periodTotals = ((at == 2 || at == 6) && pb.fillable);
            if(periodTotals && as == 0) {
                // round the total up to the granularity.
                final int units = tracker.granularity;
                if(units > 0) {
                    int count = ping.count;
                    // Rounds up to a whole number of units. For example 125 seconds with units of
                    // 60 gives 3 * 60 = 180.
                    int croundup = count / units;
                    if((count % units) > 0) croundup++;
                    count = croundup * units;
                    ms = new StringBuilder(String.valueOf(count));
                }
            }
            mt = ms.toString();
            pb.patternText = mt;
            pb.duration = ping.count; 
            pb.skipCount = ping.skipped;
            pb.assetText = ping.asset;
            pb.elapsedTime = ping.offset;
            pb.segmentIndex = ping.segment;
            // The last ping stays queued but marked as sent, so a later call drops it before
            // reading. This means one ping is never returned twice.
            if(q.size() == 1) {
                ping.sent = true; // the last one stays queued, marked as sent.
            } else q.remove(0);
            if(as == 0 && at == 0) attendedSecondCount = 1;
            else attendedSecondCount = as;
        }
    }
return attendedSecondCount;
}


    
/* Creates the views: in mode 4 a list of maxStations views with the first one selected,
 * otherwise a single view.
 */
public final void setMaxViews(int maxStations) {
    if(playMode == 4) {
        maxViews = maxStations;
        // Any later call discards the existing trackers and their queued pings and builds
        // maxStations new ones.
        if(daypartViews == null) {
            daypartViews = new LinkedList();
        } else {
            if(daypartViews != null && !daypartViews.isEmpty()) daypartViews.clear();
            currentView = null;
        }
        if(daypartViews != null && daypartViews.isEmpty()) {
            while(daypartViews.size() < maxViews) {
                ViewTracker s = new ViewTracker(windowSeconds, segmentSeconds, minViews, playMode, requiredCount, maxSkew, maxGap, maxPings, granularity, defaultSegment, logger, seekable, listener);
                daypartViews.add(s);
            }
            if(!daypartViews.isEmpty()) currentView = (ViewTracker)daypartViews.get(0);
        }
        logger.log('D', "DAYPART Views stations max(%d). Views[0] %sselected", maxViews, (currentView == null ? "NOT " : ""));
    } else { 
        currentView = new ViewTracker(windowSeconds, segmentSeconds, minViews, playMode, requiredCount, maxSkew, maxGap, maxPings, granularity, defaultSegment, logger, seekable, listener);
    }
}

public final void setForced(boolean forced){
    if (currentView != null) currentView.forced = forced;
}

/** Update the time and attended seconds of the current view.
 * @param now = time used to find the segment and the second's index.
 * @param td = content offset of this sample.
 * @return false when there is no current view.
 */
public final boolean updateView(long now, long td) {
    boolean add = true;
    ViewTracker t = currentView;
    if(t == null) add = false;
    else {
        // The segment number is the window's position within the day, starting at 1. For example a
        // 300 s window gives 288 segments, and now=600 gives (2 % 288) + 1 = 3.
        final int sessionDelta = (int)(now / t.windowSeconds);
        final int segment = sessionDelta % (86400 / t.windowSeconds) + 1;
        final long timeSample = AppCache.currentTime();
        ViewState pt = t.state;
        final int at = t.mode;
        // The first sample only starts a segment. No seconds are counted until there is a previous
        // offset to compare against.
        if(pt.segment == -1) { // always start with a real segment.   
            t.startSegment(segment, timeSample, now, td);
            if(at == 0 || at == 3) {
               t.emitPing(false, false);
            }
        } else {
            final int timeIndex = (int)(now % t.windowSeconds / t.segmentSeconds);
            // Modes 0 and 3 do not count seconds. They move to the latest sample and emit whatever
            // is pending.
            if(at == 0 || at == 3) {
                pt.segment = segment;
                pt.lastIndex = timeIndex;    
                pt.lastUpdate = timeSample;
                pt.startTime = now;  
                pt.lastOffset = td;                
                t.emitPing(false, false);
            } else if(pt.lastUpdate == 0) {
                if(segment != pt.segment) { // new segment.
                    t.emitPing(false, false);
                    t.startSegment(segment, timeSample, now, td);                    
                } else {
                    pt.segment = segment;
                    pt.lastIndex = timeIndex;    
                    pt.updateTime = timeSample;
                    pt.lastUpdate = timeSample;
                    pt.startTime = now;  
                    pt.lastOffset = td;                
                }
            } else { 
                // Once the ping limit is reached, outside mode 4 the sample is dropped, and the
                // position is not moved either.
                if( t.maxPings <= 0 || t.pingsSent < t.maxPings || t.mode == 4 ) {
                    logger.log('D', "View pattern: contentOffset:%d-%d=%d timeOffset:%d-%d=%d segment:new=%d current=%d", td, pt.lastOffset, (td - pt.lastOffset), timeSample, pt.lastUpdate, (timeSample - pt.lastUpdate), segment, pt.segment);
                    final boolean advance = (td >= pt.lastOffset);
                    final boolean synch = ((td - pt.lastOffset) <= t.maxSkew); // small jump.
                    // The offset may move at most 1.5 times the elapsed clock time. For example 10
                    // s elapsed allows a jump of 15.
                    final boolean aligns = ((td - pt.lastOffset) <= Math.ceil((timeSample - pt.lastUpdate) * 1.5)); // jump fits the elapsed time.
                    final boolean joins = !((t.maxGap > 0) && ((td - pt.lastOffset) > t.maxGap)); // within the allowed gap.
                    boolean []received = pt.received;
                    int []counts = pt.counts;
                    final int window = t.windowSeconds;
                    // Only forward moves that are small, or that fit both the elapsed time and the
                    // gap limit, are counted second by second. Anything else counts as a seek.
                    if(advance && (synch || (aligns && joins))) {
                        // count each second between the last offset and this one.
                        long nextTime = pt.startTime + 1;
                        long offset = pt.lastOffset + 1;
                        // Each content second advances the sample time by one second. An index or
                        // segment boundary may be crossed while this loop runs.
                        while(offset <= td) {
                            t.extraSegments++;
                            ++t.pendingCount;
                            final long sampleTime = nextTime;
                            final long nextSessionDelta = sampleTime / window;
                            final int nextSegment = (int)(nextSessionDelta % (86400 / window)) + 1;
                            final int nextIndex = (int)((sampleTime % window) / t.segmentSeconds);   
                            final int oldIndex = pt.lastIndex;
                            final long nowTimeSample = AppCache.currentTime();
                            // When a segment boundary is crossed, the last second is credited to
                            // the old index. The old segment is then emitted, and counting
                            // restarts at the new one.
                            if(nextSegment != pt.segment) {
                                counts[oldIndex]++;                     
                                logger.log('D', "Seg View pattern: type(%d), seg(%d) pattern %s", at, pt.segment, t.patternToString(counts));
                                t.emitPing(true, false); // emit pending data for completed or partial segment
                                t.startSegment(nextSegment, nowTimeSample, sampleTime, offset);
                            } else {
                                if(nextIndex != oldIndex) { // moved to another index of the window.
                                    // Entering an index already reported resets it, so a new pass
                                    // through the window counts from zero.
                                    if(!received[nextIndex]) {
                                        if(counts[nextIndex] >= t.segmentSeconds) t.emitPing(false, false);
                                    } else {
                                        counts[nextIndex] = 0;
                                        received[nextIndex] = false;
                                    }
                                }
                                counts[oldIndex]++;
                                pt.lastIndex = nextIndex;
                                pt.updateTime = nowTimeSample;
                                pt.lastUpdate = nowTimeSample;
                                pt.startTime = sampleTime;  
                                pt.lastOffset = offset;
                                logger.log('D', "Seg View pattern: type(%d), seg(%d) pattern %s", at, pt.segment, t.patternToString(counts));
                                // A ping is emitted early only once requiredCount indexes have
                                // reached minViews. The loop stops as soon as enough are found.
                                if(t.ready && counts[oldIndex] >= t.minViews) {
                                    // only send ping when enough segments were attended.
                                    int ready = 0;
                                    for(int i = 0; i < t.segmentCount && ready < t.requiredCount; i++) {
                                        if(counts[i] >= t.minViews) ready++;
                                    }
                                    if(ready >= t.requiredCount) t.emitPing(false, true);                    
                                } else if(at != 4 && counts[nextIndex] >= t.segmentSeconds) {
                                    if(!received[nextIndex]) {
                                        t.emitPing(false, false);
                                    } else {
                                        received[nextIndex] = false;
                                        counts[nextIndex] = 1;
                                    }
                                }
                            }
                            nextTime++;
                            offset++;
                        }
                    } else {
                        // Events 5 and 6 report a backward and a forward seek to the listener,
                        // with the new offset.
                        if (t.seekable && listener != null && td < pt.lastOffset) { // seekable, rewind or fast forward.
                            logger.log('I', "Rewind detected: %d", pt.lastOffset - td);
                            listener.onEvent(5, td);
                        } else if(t.seekable && listener != null && td >= pt.lastOffset) { // seekable, rewind or fast forward.
                            logger.log('I', "Forward detected: %d", td - pt.lastOffset);
                            listener.onEvent(6, td);
                        }    
                        if(segment != pt.segment) {
                            t.emitPing(true, false); // emit pending data for incomplete segment
                            t.startSegment(segment, timeSample, now, td);
                        } else {
                            // After a seek no seconds are credited. Only the index at now is reset
                            // if it was already reported.
                            final int adder = (int)(now % t.windowSeconds);
                            final int secondIndex = adder / t.segmentSeconds; 
                            if (at != 4) { 
                                if(!received[secondIndex]) {
                                    if(counts[secondIndex] >= t.segmentSeconds) t.emitPing(false, false);
                                } else {
                                    received[secondIndex] = false;
                                    counts[secondIndex] = 0;
                                }
                            }
                            pt.segment = segment;
                            pt.lastIndex = secondIndex;    
                            pt.updateTime = timeSample;
                            pt.lastUpdate = timeSample;
                            pt.startTime = now;  
                            pt.lastOffset = td;                
                        }
                    }
                }
            }
        }
    }
return add;
}
 
    
/* parseTag()
 *   splits a '/' delimited ID3 tag into its fields.
 */
public final void parseTag(String tagText) {
    int pie = 0;
    rawTag = "";
    infoText = "";
    primaryText = "";
    secondaryText = "";
    titleText = "";
    segmentChanged = false;
    String rt = "";
    String st = "";
    String ot = "";
    String ms = "";  
    offsetChanged = false;
    // Fields are assigned by position. Extra fields at maxFieldIndex or above are logged and
    // ignored, and missing fields keep their cleared values.
    final String []pieCuts = tagText.split("/");
    int amount = pieCuts.length;             
    int count = 0;
    while (pie < amount) { 
        final String slice = pieCuts[pie];
        if(count == primaryIndex) {
            primaryText = slice;
        } else if(count == secondaryIndex) {
            secondaryText = slice;
        } else if(count == titleIndex) {
            titleText = slice;
        } else if(count == ignoredIndex) {
            // skipped field.
        } else if(count == segmentFieldIndex) { 
            st = slice;
            final int cut = slice.length();
            if(cut > maxFieldLength) maxFieldLength = cut;
        } else if(count == offsetFieldIndex) { 
            ot = slice;                
            final int cut = slice.length();
            if(cut > maxFieldLength) maxFieldLength = cut;
        } else if(count == infoFieldIndex) {   
            infoText = slice;
        } else if(count >= maxFieldIndex) { 
            logger.log('E', "Ignoring field (%s) from ID3 tag(%s)", slice, tagText);
        }
        pie++;
        count++;
    }
    rt = tagText; rawTag = rt;
    final boolean hasSegment  = !st.equals(emptyTag);
    final boolean hasTimeoffset = !ot.equals(emptyTag);
    // A tag whose segment and offset both equal the marker is an info tag. It leaves the previous
    // segment and offset values unchanged.
    if(!hasSegment && !hasTimeoffset) {
        logger.log('D', "Info Tag: %s.\n", infoText);
        isInfoTag = true;
        return;
    }
    isInfoTag = false;
    ms = st;
    segmentValue = ms; // set for metadata callbacks
    if(hasSegment) {
        segmentChanged = !lastSegmentValue.equals(st);
        lastSegmentValue = st; 
        if(updateMode == 1) setAssetName(ms);
    }
    ms = ot;
    offsetValue = ms; // set for metadata callbacks
    if(hasTimeoffset) {
        offsetChanged = !lastOffsetValue.equals(ot);        
        lastOffsetValue = ot;
        if(updateMode == 2) setAssetName(ms);
    }
}

public final void setAssetName(String name) {
    // set the 'asset change' flag.
    assetChanged = (currentAsset != null && !currentAsset.equals(name));
    if(!assetChanged) return;
    currentAsset = name;
    if(playMode != 4) {
        if(currentView != null) {
            currentView.flush(); // send any pending or incomplete data for previous asset, or segment,
            // The per-asset counters restart only when the tracker was holding a different asset.
            if(currentView.assetId == null || !currentView.assetId.equals(currentAsset)) {
               currentView.extraSegments = 0;
               currentView.assetId = currentAsset; 
           }
       }
    } else {// select the view of this asset, else the 1st view with no asset, else the least recently updated view.
        if(daypartViews == null) return;
        ViewTracker nextView = null;
        if(!daypartViews.isEmpty()) {
            Iterator it = daypartViews.iterator();
            while (it.hasNext()) {
                ViewTracker tracker = (ViewTracker)it.next();
                if(tracker != null) {
                    final String aid = tracker.assetId;
                    if(aid == null || aid.isEmpty()) {
                        if(nextView == null) nextView = tracker;
                    } else if(aid.equalsIgnoreCase(currentAsset)) {
                        currentView = tracker;
                        return; // use this view again.
                    }
                }
            }
        }
        if(nextView != null) {
           currentView = nextView; 
           if(currentView.assetId == null || !currentView.assetId.equals(currentAsset)) {
               currentView.extraSegments = 0;
               currentView.assetId = currentAsset; 
           }
        } else  { 
            if(!daypartViews.isEmpty()) {
                Iterator it = daypartViews.iterator();
                long updateInc = -1;
                while (it.hasNext()) {
                    ViewTracker tracker = (ViewTracker)it.next();
                    if(tracker != null) {
                        final ViewState pt = tracker.state;
                        final long updateTime = pt.updateTime;
                        // Selects the smallest updateTime. The chosen tracker is flushed before it
                        // is reused for the new asset.
                        if(updateInc == -1 || updateInc > updateTime) {
                            updateInc = updateTime;
                            nextView = tracker;
                        }
                    }
                }
            }
            if(nextView != null) {
                currentView = nextView; 
                currentView.flush(); // send any pending or incomplete data for previous asset, or segment,  
                if(currentView.assetId == null || !currentView.assetId.equals(currentAsset)) {
                    currentView.extraSegments = 0;
                    currentView.assetId = currentAsset; 
                }
            }
        }
    }
    
}
    
    public final boolean isOffsetChanged() {
        return offsetChanged;
    }
    public final boolean isSegmentChanged() {
        return segmentChanged;
    }
    public final boolean isChanged() {
        return (offsetChanged || segmentChanged);
    }
    /**
     * Reports an asset change only for the update mode it came from, 1 for segment and 2 for
     * offset.
     */
    public final boolean isAssetChangedFor(int type) {
        // only reported for the configured update mode.
        if(updateMode != type) return false;
        return assetChanged;
    }
    public final boolean isInfoTag() {
        return isInfoTag;
    }
    public final String getPrimaryText() {
        return primaryText;
    }
    public final String getSecondaryText() {
        return secondaryText;
    }
}
