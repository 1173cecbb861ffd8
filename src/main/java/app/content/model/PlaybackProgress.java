/*
 * Playback state with a required position plus an optional percent, an optional remaining count
 * and optional display text, kept as a value type for equality, hashing and parcelling. The
 * secondary constructor fills the primary one from a bit mask. writeToParcel puts each nullable
 * int behind a presence int.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import parcels.ParcelWriter;

public final class PlaybackProgress implements Parcelable {
    public static final Parcelable.Creator<PlaybackProgress> CREATOR = new TypedCreator(4);
    public final Integer percent;
    public final int position;
    public final Integer remaining;
    public final String readableRemaining;

    public PlaybackProgress(int position, Integer percent, Integer remaining, String readableRemaining) {
        this.position = position;
        this.percent = percent;
        this.remaining = remaining;
        this.readableRemaining = readableRemaining;
    }

    // remaining is always left empty; bit 8 of the mask drops readableRemaining as well
    public PlaybackProgress(int position, Integer percent, String readableRemaining, int mask) {
        // Only bit 8 is tested. A mask of 9 (8 | 1) still gives a null readableRemaining, while a
        // mask of 1 keeps the given text.
        this(position, percent, null, (mask & 8) != 0 ? null : readableRemaining);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackProgress) {
                PlaybackProgress progress = (PlaybackProgress) obj;
                return this.position == progress.position && Intrinsics.areEqual(this.percent, progress.percent) && Intrinsics.areEqual(this.remaining, progress.remaining) && Intrinsics.areEqual(this.readableRemaining, progress.readableRemaining);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // position is a primitive and can never be null, so it seeds the hash directly. Each
        // nullable field adds 0 when absent.
        int hashCode = Integer.hashCode(this.position) * 31;
        Integer num = this.percent;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.remaining;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.readableRemaining;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Progress(position=" + this.position + ", percent=" + this.percent + ", remaining=" + this.remaining + ", readableRemaining=" + this.readableRemaining + ")";
    }

    public final void writeToParcel(Parcel out, int i) {
        // The order is position, percent, remaining, then readableRemaining. Any reader must
        // follow it, because nothing in the parcel labels the values.
        out.writeInt(this.position);
        // 0 marks a missing value, 1 a present one
        Integer num = this.percent;
        if (num == null) {
            out.writeInt(0);
        } else {
            // A present value goes through ParcelWriter.writeMarkedInt with marker 1, while a null
            // writes only the int 0. Null and present entries therefore differ in length.
            ParcelWriter.writeMarkedInt(out, 1, num);
        }
        Integer num2 = this.remaining;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeMarkedInt(out, 1, num2);
        }
        out.writeString(this.readableRemaining);
    }
}
