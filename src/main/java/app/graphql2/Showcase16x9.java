/*
 * Value holding optional Colors2 and a required image source string, with equality and hashing
 * over both fields in that order.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;

public final class Showcase16x9 {
    @Nullable
    public final Colors2 colors;

    @NonNull
    public final String sourceNonEncoded;

    /**
     * sourceNonEncoded is not checked here, but hashCode dereferences it, so callers must pass a
     * non-null value.
     */
    public Showcase16x9(@Nullable Colors2 colors, @NonNull String sourceNonEncoded) {
        this.colors = colors;
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Showcase16x9)) return false;
        final Showcase16x9 that = (Showcase16x9) o;
        if (!UiUtils.areEqualNullable(colors, that.colors)) return false;
        if (!UiUtils.areEqualNullable(sourceNonEncoded, that.sourceNonEncoded)) return false;
        return true;
    }

    public int hashCode() {
        int _result = 0;
        // Null colors add 0. Worked example: with colors null and source hash s, the result is 31
        // * 0 + s = s.
        _result = 31 * _result + (this.colors == null ? 0 : this.colors.hashCode());
        _result = 31 * _result + this.sourceNonEncoded.hashCode();
        return _result;
    }

    @NonNull
    public String toString() {
        return "Showcase16x9(colors=" + this.colors + ", sourceNonEncoded=" + this.sourceNonEncoded + ")";
    }
}
