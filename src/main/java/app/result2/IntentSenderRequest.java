/*
 * Bundles an IntentSender with an optional fill-in Intent and two flag ints so the request can
 * travel through a Parcel. writeToParcel writes the sender, the intent, flagsMask and flagsValues
 * in that order, and whatever CREATOR builds must read them back in the same order.
 */
package app.result2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import S6.j_2;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new android.support.v4.media.a_2(6);

    public final Intent intent;

    public final IntentSender intentSender;

    /**
     * flagsMask and flagsValues are stored as given; nothing here ties them to each other.
     */
    public final int flagsMask;

    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        j_2.S(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        j_2.S(parcel, "dest");
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
