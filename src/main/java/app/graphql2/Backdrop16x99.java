/*
 * Immutable value holding one image source string; equality, hashing and text form all depend on
 * that single field.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Backdrop16x99 {
    @NonNull
    public final String sourceNonEncoded;

    public Backdrop16x99(@NonNull final String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) return true;
        if (!(o instanceof Backdrop16x99)) return false;
        final Backdrop16x99 that = (Backdrop16x99) o;
        if (!UiUtils.areEqualNullable(sourceNonEncoded, that.sourceNonEncoded)) return false;
        return true;
    }

    /**
     * Agrees with equals because both use only sourceNonEncoded. A null field would make this call
     * throw, so callers must respect the constructor's non-null contract.
     */
    public int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return MediaNames.appendAndClose(new StringBuilder("Backdrop16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
