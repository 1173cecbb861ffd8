/*
 * Immutable value that pairs a GraphQL type name with a MobilePageSportEvent, compared field by
 * field in equals.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnSportEvent2 {
    public final String typename;
    public final MobilePageSportEvent mobilePageSportEvent;

    public OnSportEvent2(String typename, MobilePageSportEvent mobilePageSportEvent) {
        this.typename = typename;
        this.mobilePageSportEvent = mobilePageSportEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSportEvent2)) {
            return false;
        }
        OnSportEvent2 other = (OnSportEvent2) o;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(mobilePageSportEvent, other.mobilePageSportEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename's hash times 31 plus the event's hash. Both fields are dereferenced
        // directly, so hashCode requires them to be non-null, unlike equals.
        int hash = typename.hashCode() * 31;
        return mobilePageSportEvent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnSportEvent(__typename=" + typename + ", mobilePageSportEvent=" + mobilePageSportEvent + ")";
    }
}
