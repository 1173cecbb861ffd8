package app.player;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;

/**
 * Carries a player's id between screens; only that one string goes into a parcel (read back by
 * TypedParcelCreator kind 18).
 */
public final class PlayerArguments implements Parcelable {
    public static final Parcelable.Creator<PlayerArguments> CREATOR = new TypedParcelCreator(18);
    public final String playerId;

    public PlayerArguments(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.playerId);
    }
}
