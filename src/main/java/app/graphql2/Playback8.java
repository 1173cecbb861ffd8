/*
 * Pairs a GraphQL __typename with a Playback5 value. Both are required, and equality and hashing
 * combine them in that order.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;
import app.concurrent.Utils;

public final class Playback8 {

    @NonNull
    public final String typename;

    @NonNull
    public final Playback5 playback;

    /**
     * Neither argument is checked here, though hashCode calls hashCode on both. A null would fail
     * only later, when the object is hashed.
     */
    public Playback8(@NonNull String typename, @NonNull Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Playback8)) return false;
        final Playback8 that = (Playback8) o;
        if (!UiUtils.areEqualNullable(typename, that.typename)) return false;
        if (!UiUtils.areEqualNullable(playback, that.playback)) return false;
        return true;
    }

    public int hashCode() {
        int _result = 0;
        _result = 31 * _result + this.typename.hashCode();
        // Worked fold: typename hash t and playback hash p give 31 * t + p.
        _result = 31 * _result + this.playback.hashCode();
        return _result;
    }

    @NonNull
    public String toString() {
        return Utils.appendRawWithSuffix(new StringBuilder("Playback(__typename=").append(this.typename).append(", playback="), this.playback, ")");
    }
}
