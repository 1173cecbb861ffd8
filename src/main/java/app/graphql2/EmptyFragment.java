/*
 * Immutable holder for an optional heading, text and Cta, any of which may be null. Equality,
 * hashing and text form treat the three fields in that order.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;

public final class EmptyFragment {
    @Nullable
    public final String heading;
    @Nullable
    public final String text;
    @Nullable
    public final Cta cta;

    public EmptyFragment(@Nullable final String heading, @Nullable final String text, @Nullable final Cta cta) {
        this.heading = heading;
        this.text = text;
        this.cta = cta;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptyFragment)) return false;
        final EmptyFragment that = (EmptyFragment) o;
        if (!UiUtils.areEqualNullable(heading, that.heading)) return false;
        if (!UiUtils.areEqualNullable(text, that.text)) return false;
        if (!UiUtils.areEqualNullable(cta, that.cta)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order heading, text, cta, counting null as 0.
        // For example, with only cta set the result is exactly cta.hashCode(), because the first
        // two steps leave 0.
        int _result = 0;
        _result = 31 * _result + (this.heading == null ? 0 : this.heading.hashCode());
        _result = 31 * _result + (this.text == null ? 0 : this.text.hashCode());
        _result = 31 * _result + (this.cta == null ? 0 : this.cta.hashCode());
        return _result;
    }

    @NonNull
    @Override
    public String toString() {
        return "EmptyFragment(heading=" + this.heading + ", text=" + this.text + ", cta=" + this.cta + ")";
    }
}
