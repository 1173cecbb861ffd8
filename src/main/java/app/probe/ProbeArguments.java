package app.probe;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;

/**
 * Carries a probe's payload between screens; only that one string goes into a parcel (read back
 * by TypedParcelCreator kind 17).
 */
public final class ProbeArguments implements Parcelable {
    public static final Parcelable.Creator<ProbeArguments> CREATOR = new TypedParcelCreator(17);
    public final String payload;

    public ProbeArguments(String payload) {
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.payload);
    }
}
