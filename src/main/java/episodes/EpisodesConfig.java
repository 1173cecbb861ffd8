package episodes;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;

/**
 * Which series' episodes a list shows: the program id and the series' name, written to a parcel
 * in that order (read back by TypedParcelCreator kind 20).
 */
public final class EpisodesConfig implements Parcelable {
    public static final Parcelable.Creator<EpisodesConfig> CREATOR = new TypedParcelCreator(20);
    public final String programId;
    public final String serialName;

    public EpisodesConfig(String programId, String serialName) {
        this.programId = programId;
        this.serialName = serialName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.programId);
        out.writeString(this.serialName);
    }
}
