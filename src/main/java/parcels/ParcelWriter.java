package parcels;

import android.os.Parcel;

/**
 * Writes an optional int to a parcel as a marker followed by the value (callers write 0 alone
 * when the value is missing).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeMarkedInt(Parcel out, int marker, Integer value) {
        out.writeInt(marker);
        out.writeInt(value);
    }
}
