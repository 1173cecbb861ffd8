package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

/** The program's own parcel helpers under this name: d writes a parcelable that may be null (1 and the value, or 0). */
public final class w_2 {
    private w_2() {
    }

    public static void d(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
