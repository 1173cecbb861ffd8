/*
 * Abstract base for a playback ticket that keeps a stream list, player directives and the current
 * playback restrictions, and gives default answers for most other queries. getStreamPriority takes
 * its type from getStream, and enableTunneling takes its flag from getPlayerDirectives, so
 * overriding those accessors changes both results. Subclasses must supply the base restrictions
 * and the playback spec.
 */
package se.dalnodex.common.tickets;

import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import se.dalnodex.common.PlaybackRestrictions;
import se.dalnodex.common.exceptions.CoreException;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.stream.Stream;
import se.dalnodex.common.timeline.TimelineItem;
import se.dalnodex.common.tracking.TicketTracking;

import kotlin.NotImplementedError;

public abstract class Ticket {

    /**
     * Not assigned anywhere in this class, so the base getPlayerDirectives returns null and
     * enableTunneling then falls back to false.
     */
    private PlayerDirectives playerDirectives;

    /**
     * Created once and returned as-is by getStreams, so callers share and can change this same
     * list.
     */
    private final List<Stream> streams = new ArrayList<>();

    /**
     * Default restrictions before any setter runs: none of the three is enabled.
     */
    private PlaybackRestrictions playbackRestrictions = new  PlaybackRestrictions(false, false, false);

    public Stream getStream() {
        return new Stream("");
    }

    public final List<Stream> getStreams() {
        return streams;
    }

    /**
     * With the base getStream this is the type of a new stream built from an empty URL on each
     * call.
     */
    public final Stream.StreamType getStreamPriority() {
        return getStream().getStreamType();
    }

    public final boolean enableTunneling() {
        boolean enableTunneling;
        se.dalnodex.common.tickets.PlayerDirectives playerDirectives = getPlayerDirectives();
        boolean enabled = false;
        if (playerDirectives != null) {
            enabled = playerDirectives.getEnableTunneling();
        }
        enableTunneling = enabled;
        return enableTunneling;
    }


    public PlaybackRestrictions getPlaybackRestrictions() {
        return this.playbackRestrictions;
    }

    /**
     * Null is rejected, so hasPlaybackRestrictions can read the stored value without a null check.
     */
    public void setPlaybackRestrictions(se.dalnodex.common.PlaybackRestrictions playbackRestrictions) {
        UiUtils.checkParameterNotNull(playbackRestrictions, "<set-?>");
        this.playbackRestrictions = playbackRestrictions;
    }

    public abstract se.dalnodex.common.PlaybackRestrictions getBasePlaybackRestrictions();

    public final void enablePlaybackRestrictions() {
        setPlaybackRestrictions(new  PlaybackRestrictions(false, false, false));
    }

    public final void disablePlaybackRestrictions() {
        setPlaybackRestrictions(new se.dalnodex.common.PlaybackRestrictions(true, true, true));
    }

    public final boolean hasPlaybackRestrictions() {
        return getPlaybackRestrictions().getAnyRestrictionEnabled();
    }

    public void selectAdTypeNoneStream() {
    }

    public abstract PlaybackSpec getPlaybackSpec();

    public Ticket getStreamingTicket() {
        return null;
    }


    public PlayerDirectives getPlayerDirectives() {
        return playerDirectives;
    }

    public String sessionId() {
        return "";
    }

    /**
     * Builds a new TicketTracking on every call rather than caching one.
     */
    public TicketTracking getTracking() {
        return new TicketTracking();
    }


    public CoreException getNotValidException() {
        return new CoreException();
    }

    public long timeOffsetMs() {
        return 0;
    }

    public void addAndEnableStream(Stream stream) {
        UiUtils.checkParameterNotNull(stream, "stream");
        throw new NotImplementedError("An operation is not implemented.");
    }

    public boolean isValidForPlayback() {
        return false;
    }

    public boolean isLive() {
        return false;
    }

    public boolean isStitched() {
        return false;
    }


    /**
     * Returns null rather than an empty list, so callers must check before iterating.
     */
    public List<TimelineItem> getTimelineItems() {
        return null;
    }

    /**
     * Defaults: broadcasting is reported absent and streaming present.
     */
    public boolean hasBroadcasting() {
        return false;
    }

    public boolean hasStreaming() {
        return true;
    }

}
