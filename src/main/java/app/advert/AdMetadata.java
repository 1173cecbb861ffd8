package app.advert;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import android.util.Log;

import logging.LogTag;

public final class AdMetadata implements Comparable {

    public final boolean advert;
    public final String mediaId;
    public final double score;
    public final String title;
    public final int endSequence;
    public final int startSequence;
    public final double startTime;
    public final long createdAt;
    public final AdPosition type;
    // The names the ad session (ads.manifest.TimedMetadataAdTracker) reads: advertId is the YMID,
    // index:total the YSEQ, position the YTYP, offset the YDUR in seconds, timestamp the arrival.
    public final String advertId;
    public final int index;
    public final int total;
    public final AdPosition position;
    public final boolean isAdvert;
    public final double offset;
    public final long timestamp;

    public AdMetadata(String mediaId, int startSequence, int endSequence, AdPosition type, double score, double startTime) {
        this.advert = true;
        this.mediaId = stripPrefix(mediaId);
        this.score = score;
        this.title = null;
        this.endSequence = endSequence;
        this.startSequence = startSequence;
        this.startTime = startTime;
        this.createdAt = System.currentTimeMillis();
        this.type = type;
        this.advertId = this.mediaId;
        this.index = startSequence;
        this.total = endSequence;
        this.position = type;
        this.isAdvert = true;
        this.offset = score;
        this.timestamp = this.createdAt;
        UiUtils.logDebugIfEnabled(32, LogTag.get(), toString());
    }

    public AdMetadata(String title, double startTime) {
        this.advert = false;
        this.mediaId = null;
        this.score = 0.0;
        this.title = stripPrefix(title);
        this.endSequence = 0;
        this.startSequence = 0;
        this.startTime = startTime;
        this.createdAt = System.currentTimeMillis();
        this.type = null;
        this.advertId = null;
        this.index = 0;
        this.total = 0;
        this.position = null;
        this.isAdvert = false;
        this.offset = 0.0;
        this.timestamp = this.createdAt;
        UiUtils.logDebugIfEnabled(32, LogTag.get(), toString());
    }

    public static AdMetadata parse(String ymid, String yseq, String ytyp, String ydur) {
        AdMetadata metadata = null;
        if (ymid == null) {
            Log.e(LogTag.get(), "ymid is null");
        } else if (yseq == null) {
            Log.e(LogTag.get(), "yseq is null");
        } else if (ytyp == null) {
            Log.e(LogTag.get(), "ytyp is null");
        } else if (ydur == null) {
            Log.e(LogTag.get(), "ydur is null");
        } else {
            String typeCode = stripPrefix(ytyp);
            AdPosition type = (AdPosition) AdPosition.BY_CODE.get(typeCode);
            if (type == null) {
                Log.e(LogTag.get(), "Failed to interpret ytyp");
            } else {
                String yseqStripped = stripPrefix(yseq);
                String[] seqSplit = yseqStripped.split(":");
                if (seqSplit.length != 2) {
                    Log.e(LogTag.get(), "Failed to interpret yseq");
                } else {
                    String startSeqStr = seqSplit[0];
                    Integer startSequence = Integer.MAX_VALUE;
                    try {
                        startSequence = Integer.valueOf(startSeqStr);
                    } catch (Throwable e) { }
                    String endSeqStr = seqSplit[1];
                    Integer endSequence = Integer.MAX_VALUE;
                    try {
                        endSequence = Integer.valueOf(endSeqStr);
                    } catch (Throwable e) { }
                    String durationStr = stripPrefix(ydur);
                    Float durationFloat = null;
                    try {
                        durationFloat = Float.parseFloat(durationStr);
                    } catch (Exception e) { }
                    float duration = durationFloat == null ? Float.MAX_VALUE : durationFloat;
                    float score = duration == Float.MAX_VALUE ? duration : 0.0F + duration;
                    metadata = new AdMetadata(ymid, (int) startSequence, (int) endSequence, type, duration, (double) score);
                }
            }
        }
        return metadata;
    }

    // Drops a leading U+0003 control character, if present.
    public static String stripPrefix(String value) {
        if (value != null && value.length() > 0 && value.charAt(0) == '\u0003') {
            value = value.substring(1);
        }
        return value;
    }

    public final boolean isStartBreak() {
        AdPosition start = AdPosition.START;
        if (this.type == start) {
            int startSequence = this.startSequence;
            if (startSequence == 1) {
                return true;
            }
        }
        return false;
    }

    /** True for the metadata of an advert's start (YTYP "S"). */
    public final boolean isStart() {
        return this.type == AdPosition.START;
    }

    @Override
    public final int compareTo(Object other) {
        AdMetadata otherMetadata = (AdMetadata) other;
        return Double.compare(this.startTime, otherMetadata.startTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        Class otherClass = other.getClass();
        if (AdMetadata.class != otherClass) {
            return false;
        }
        AdMetadata otherMetadata = (AdMetadata) other;
        if (this.advert != otherMetadata.advert) {
            return false;
        }
        String thisMediaId = this.mediaId;
        String otherMediaId = otherMetadata.mediaId;
        if (thisMediaId == null) {
            if (otherMediaId != null) {
                return false;
            }
        } else if (!thisMediaId.equals(otherMediaId)) {
            return false;
        }
        double thisScore = this.score;
        double otherScore = otherMetadata.score;
        long thisScoreBits = Double.doubleToLongBits(thisScore);
        long otherScoreBits = Double.doubleToLongBits(otherScore);
        if (thisScoreBits != otherScoreBits) {
            return false;
        }
        String thisTitle = this.title;
        String otherTitle = otherMetadata.title;
        if (thisTitle == null) {
            if (otherTitle != null) {
                return false;
            }
        } else if (!thisTitle.equals(otherTitle)) {
            return false;
        }
        if (this.endSequence != otherMetadata.endSequence) {
            return false;
        }
        if (this.startSequence != otherMetadata.startSequence) {
            return false;
        }
        double thisStartTime = this.startTime;
        double otherStartTime = otherMetadata.startTime;
        long thisStartTimeBits = Double.doubleToLongBits(thisStartTime);
        long otherStartTimeBits = Double.doubleToLongBits(otherStartTime);
        if (thisStartTimeBits != otherStartTimeBits) {
            return false;
        }
        AdPosition thisType = this.type;
        AdPosition otherType = otherMetadata.type;
        if (thisType == otherType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int advertHash = this.advert ? 1231 : 1237;
        int result2 = 31 * result + advertHash;
        int mediaHash = 0;
        if (this.mediaId != null) {
            mediaHash = this.mediaId.hashCode();
        }
        result = 31 * result2 + mediaHash;
        long scoreBits = Double.doubleToLongBits(this.score);
        result2 = 31 * result + (int) (scoreBits ^ (scoreBits >>> 32));
        int titleHash = 0;
        if (this.title != null) {
            titleHash = this.title.hashCode();
        }
        result = 31 * result2 + titleHash;
        result2 = 31 * result + this.endSequence;
        result = 31 * result2 + this.startSequence;
        long startTimeBits = Double.doubleToLongBits(this.startTime);
        result2 = 31 * result + (int) (startTimeBits ^ (startTimeBits >>> 32));
        int typeHash = 0;
        if (this.type != null) {
            typeHash = this.type.hashCode();
        }
        return 31 * result2 + typeHash;
    }

    @Override
    public final String toString() {
        if (this.advert) {
            double startTime = this.startTime;
            String startTimeStr = String.format("%.1f", startTime);
            return "AdvertMetadata [ @" + startTimeStr + " / " + this.mediaId + " / " + this.startSequence + ":" + this.endSequence + " / " + this.type + ":" + String.format("%.1f", this.score) + " ]";
        }
        StringBuilder sb = new StringBuilder();
        double startTime2 = this.startTime;
        String startTimeStr2 = String.format("%.1f", startTime2);
        String str = "ProgrammeMetadata [ @" + startTimeStr2 + " / ";
        sb.append(str);
        return MediaNames.appendStrings(sb, this.title, " ]");
    }
}
