/*
 * Immutable value for a progress fragment: a __typename that is checked on construction, plus two
 * parts, onProgress and onTimeProgress, either of which may be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProgressFragment {
    public final OnProgress onProgress;
    public final OnTimeProgress onTimeProgress;
    public final String typename;

    public ProgressFragment(String str, OnProgress onProgress2, OnTimeProgress onTimeProgress2) {
        // Only the typename is checked; the two parts are stored as given.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onProgress = onProgress2;
        this.onTimeProgress = onTimeProgress2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressFragment)) {
            return false;
        }
        ProgressFragment progressFragment = (ProgressFragment) obj;
        // The parts are compared with areEqualNullable, so two fragments with the same typename
        // and both parts null are equal.
        return UiUtils.areEqualNullable(this.typename, progressFragment.typename) && UiUtils.areEqualNullable(this.onProgress, progressFragment.onProgress) && UiUtils.areEqualNullable(this.onTimeProgress, progressFragment.onTimeProgress);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnProgress onProgress2 = this.onProgress;
        int i = 0;
        // A null part adds 0, so the hash can be computed when either part is absent.
        int hashCode2 = (hashCode + (onProgress2 == null ? 0 : onProgress2.hashCode())) * 31;
        OnTimeProgress onTimeProgress2 = this.onTimeProgress;
        if (onTimeProgress2 != null) {
            i = onTimeProgress2.hashCode();
        }
        // Example: typename "a" with both parts null gives (97 * 31 + 0) * 31 + 0 = 93217.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ProgressFragment(__typename=" + this.typename + ", onProgress=" + this.onProgress + ", onTimeProgress=" + this.onTimeProgress + ")";
    }
}
