package episodes;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;

/**
 * A navigation destination to a series' episodes list; its config is written inline, without a
 * class header (read back by TypedParcelCreator kind 21 through EpisodesConfig's creator).
 */
public final class EpisodesDestination implements Parcelable {
    public static final Parcelable.Creator<EpisodesDestination> CREATOR = new TypedParcelCreator(21);
    public final EpisodesConfig config;

    public EpisodesDestination(EpisodesConfig config) {
        this.config = config;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        this.config.writeToParcel(out, flags);
    }
}
