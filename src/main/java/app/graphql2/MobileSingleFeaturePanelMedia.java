/*
 * Value type for panel media that carries a __typename plus three type-specific parts for movie,
 * series and sport event. Any of the three parts may be null, and all four fields take part in
 * equals, hashCode and toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MobileSingleFeaturePanelMedia {
    public final OnMovie onMovie;
    public final OnSeries onSeries;
    public final OnSportEvent2 onSportEvent;
    public final String typename;

    public MobileSingleFeaturePanelMedia(String str, OnMovie onMovie, OnSeries onSeries, OnSportEvent2 onSportEvent2) {
        // Only __typename is checked in the constructor; onMovie, onSeries and onSportEvent may be
        // null, and hashCode treats a null part as 0.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onMovie = onMovie;
        this.onSeries = onSeries;
        this.onSportEvent = onSportEvent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSingleFeaturePanelMedia)) {
            return false;
        }
        MobileSingleFeaturePanelMedia mobileSingleFeaturePanelMedia = (MobileSingleFeaturePanelMedia) obj;
        // The fields are compared in constructor order, and the first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.typename, mobileSingleFeaturePanelMedia.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onMovie, mobileSingleFeaturePanelMedia.onMovie)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onSeries, mobileSingleFeaturePanelMedia.onSeries)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.onSportEvent, mobileSingleFeaturePanelMedia.onSportEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OnMovie onMovie2 = this.onMovie;
        int i = 0;
        // The hash is ((typename*31 + movie)*31 + series)*31 + sportEvent, with a null part
        // counted as 0; for hashes 1, null, 2, null this gives ((31+0)*31+2)*31+0 = 29853.
        int hashCode = ((this.typename.hashCode() * 31) + (onMovie2 == null ? 0 : onMovie2.hashCode())) * 31;
        OnSeries onSeries2 = this.onSeries;
        int hashCode2 = (hashCode + (onSeries2 == null ? 0 : onSeries2.hashCode())) * 31;
        OnSportEvent2 onSportEvent2 = this.onSportEvent;
        if (onSportEvent2 != null) {
            i = onSportEvent2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "MobileSingleFeaturePanelMedia(__typename=" + this.typename + ", onMovie=" + this.onMovie + ", onSeries=" + this.onSeries + ", onSportEvent=" + this.onSportEvent + ")";
    }
}
