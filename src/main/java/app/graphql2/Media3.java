/*
 * Immutable holder for a __typename string and three nullable page values for movie, series and
 * sport event, with equality, hash and text form over all four. The typename is treated as
 * required, because hashCode dereferences it directly, while each page value may be null.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Media3 {
    public final String typename;
    public final MobilePageMovie mobilePageMovie;
    public final MobilePageSeries mobilePageSeries;
    public final MobilePageSportEvent mobilePageSportEvent;

    public Media3(String __typename, MobilePageMovie mobilePageMovie, MobilePageSeries mobilePageSeries, MobilePageSportEvent mobilePageSportEvent) {
        this.typename = __typename;
        this.mobilePageMovie = mobilePageMovie;
        this.mobilePageSeries = mobilePageSeries;
        this.mobilePageSportEvent = mobilePageSportEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media3)) {
            return false;
        }
        Media3 media3 = (Media3) obj;
        return Intrinsics.areEqual(this.typename, media3.typename) && Intrinsics.areEqual(this.mobilePageMovie, media3.mobilePageMovie) && Intrinsics.areEqual(this.mobilePageSeries, media3.mobilePageSeries) && Intrinsics.areEqual(this.mobilePageSportEvent, media3.mobilePageSportEvent);
    }

    public final int hashCode() {
        // Starts from typename with no null check, so a Media3 built with a null typename throws
        // NullPointerException when hashed; each absent page adds 0. Example: typename "A" (hash
        // 65) with all pages null gives 65·31³ = 1,936,415.
        int result = this.typename.hashCode() * 31;
        MobilePageMovie mobilePageMovie = this.mobilePageMovie;
        result = (result + (mobilePageMovie == null ? 0 : mobilePageMovie.hashCode())) * 31;
        MobilePageSeries mobilePageSeries = this.mobilePageSeries;
        result = (result + (mobilePageSeries == null ? 0 : mobilePageSeries.hashCode())) * 31;
        MobilePageSportEvent mobilePageSportEvent = this.mobilePageSportEvent;
        return result + (mobilePageSportEvent != null ? mobilePageSportEvent.hashCode() : 0);
    }

    public final String toString() {
        // The text form is labeled Media, not Media3.
        return "Media(__typename=" + this.typename + ", mobilePageMovie=" + this.mobilePageMovie + ", mobilePageSeries=" + this.mobilePageSeries + ", mobilePageSportEvent=" + this.mobilePageSportEvent + ")";
    }
}
