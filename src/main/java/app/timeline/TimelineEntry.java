/*
 * Parcelable timeline record holding label and detail strings, an optional TimelineItem and
 * playback payload, and a kind code set by whichever constructor is used.
 */
package app.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.PlaybackInfo;
import app.parcel.ParcelCreator;
import parcel.BaseParcelable;

import se.dalnodex.common.timeline.TimelineItem;

public final class TimelineEntry extends BaseParcelable {
    public static final Parcelable.Creator<TimelineEntry> CREATOR = new ParcelCreator(16);
    public String label;
    public String detail;
    public TimelineItem item;
    public PlaybackInfo payload;
    public int kind;

    public TimelineEntry() {
        super(1);
        this.kind = 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Label is written before detail, and a reader must take them back in that order.
        out.writeString(this.label);
        out.writeString(this.detail);
    }

    public TimelineEntry(TimelineItem item) {
        super(1);
        this.item = item;
        this.kind = 4;
    }

    /**
     * Passes id to the superclass and leaves kind at Java's default of 0.
     */
    public TimelineEntry(int id) {
        super(id);
    }
}
