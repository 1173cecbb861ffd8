/*
 * Mutable snapshot of a playback session: position and duration, live and advertisement flags,
 * advertisement breaks, epoch range, seekable range, restrictions, stream type, tracks and
 * timeline. The no-argument constructor gives every field a starting value, with playbackState,
 * streamRestrictions and streamType starting non-null so hashCode can dereference them. Fields are
 * public and mostly non-final, so callers update the instance in place; because equals and
 * hashCode cover all twelve fields, an instance must not be changed while it is a key in a
 * hash-based collection.
 */
package app.media.model;

import java.util.List;

import player.types.PlaybackState;
import player.types.StreamType;

import app.ui.util.UiUtils;

public final class PlaybackSessionState {
    public List advertisementBreaks;
    public double currentTime;
    public double duration;
    public EpochInformation epochInformation;
    public boolean inAdvertisementBreak;
    public boolean live;
    public PlaybackState playbackState;
    public SeekableRange seekableRange;
    public StreamRestrictions streamRestrictions;
    public StreamType streamType;
    public final List timeline;
    public Tracks tracks;

    public PlaybackSessionState() {
        PlaybackState playbackState = PlaybackState.Unknown;
        // A fresh StreamRestrictions with both flags false is created for each instance, so
        // sessions built here never share one restrictions object.
        StreamRestrictions streamRestrictions = new StreamRestrictions(false, false);
        StreamType streamType = StreamType.Unknown;
        this.advertisementBreaks = null;
        this.currentTime = 0.0;
        // duration starts at -1.0 rather than 0.0, so a check for the untouched default must
        // compare against -1.0.
        this.duration = -1.0;
        this.epochInformation = null;
        this.inAdvertisementBreak = false;
        this.live = false;
        this.playbackState = playbackState;
        this.seekableRange = null;
        this.streamRestrictions = streamRestrictions;
        this.streamType = streamType;
        this.timeline = null;
        this.tracks = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaybackSessionState) {
            PlaybackSessionState playbackSessionState = (PlaybackSessionState) obj;
            // The enum fields playbackState and streamType compare by identity with ==; the
            // doubles are boxed to share the UiUtils.areEqualNullable helper with the object
            // fields.
            return UiUtils.areEqualNullable(this.advertisementBreaks, playbackSessionState.advertisementBreaks) && UiUtils.areEqualNullable(Double.valueOf(this.currentTime), Double.valueOf(playbackSessionState.currentTime)) && UiUtils.areEqualNullable(Double.valueOf(this.duration), Double.valueOf(playbackSessionState.duration)) && UiUtils.areEqualNullable(this.epochInformation, playbackSessionState.epochInformation) && this.inAdvertisementBreak == playbackSessionState.inAdvertisementBreak && this.live == playbackSessionState.live && this.playbackState == playbackSessionState.playbackState && UiUtils.areEqualNullable(this.seekableRange, playbackSessionState.seekableRange) && UiUtils.areEqualNullable(this.streamRestrictions, playbackSessionState.streamRestrictions) && this.streamType == playbackSessionState.streamType && UiUtils.areEqualNullable(this.timeline, playbackSessionState.timeline) && UiUtils.areEqualNullable(this.tracks, playbackSessionState.tracks);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List advertisementBreaks = this.advertisementBreaks;
        // With the constructor's defaults, the nonzero terms come only from duration (-1.0),
        // playbackState, streamRestrictions and streamType; 0.0, false and null all add 0.
        int hashCode = (advertisementBreaks == null ? 0 : advertisementBreaks.hashCode()) * 31;
        int hashCode2 = (Double.hashCode(this.currentTime) + hashCode) * 31;
        int hashCode3 = (Double.hashCode(this.duration) + hashCode2) * 31;
        EpochInformation epochInformation = this.epochInformation;
        int hashCode4 = (hashCode3 + (epochInformation == null ? 0 : epochInformation.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.inAdvertisementBreak ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.live ? 1 : 0)) * 31;
        // playbackState, streamRestrictions and streamType are dereferenced without null checks,
        // so assigning null to any of them makes hashCode throw NullPointerException.
        int hashCode7 = (this.playbackState.hashCode() + hashCode6) * 31;
        SeekableRange seekableRange = this.seekableRange;
        int hashCode8 = (hashCode7 + (seekableRange == null ? 0 : seekableRange.hashCode())) * 31;
        int hashCode9 = (this.streamRestrictions.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.streamType.hashCode() + hashCode9) * 31;
        List timeline = this.timeline;
        int hashCode11 = (hashCode10 + (timeline == null ? 0 : timeline.hashCode())) * 31;
        Tracks tracks = this.tracks;
        return hashCode11 + (tracks != null ? tracks.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists all twelve fields in declaration order, with nested objects and lists
        // through their own toString.
        StringBuilder sb = new StringBuilder("PlaybackSessionState { advertisementBreaks='");
        sb.append(this.advertisementBreaks);
        sb.append("', currentTime='");
        sb.append(this.currentTime);
        sb.append("', duration='");
        sb.append(this.duration);
        sb.append("', epochInformation='");
        sb.append(this.epochInformation);
        sb.append("', inAdvertisementBreak='");
        sb.append(this.inAdvertisementBreak);
        sb.append("', live='");
        sb.append(this.live);
        sb.append("', playbackState='");
        sb.append(this.playbackState);
        sb.append("', seekableRange='");
        sb.append(this.seekableRange);
        sb.append("', streamRestrictions='");
        sb.append(this.streamRestrictions);
        sb.append("', streamType='");
        sb.append(this.streamType);
        sb.append("', timeline='");
        sb.append(this.timeline);
        sb.append("', tracks='");
        sb.append(this.tracks);
        sb.append("' }");
        return sb.toString();
    }
}
