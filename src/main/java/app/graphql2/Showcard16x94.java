/*
 * Immutable holder for an image source string and a boolean flag, with value equality over both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Showcard16x94 {
    public final String sourceNonEncoded;
    public final boolean needsTitleTreatment;

    public Showcard16x94(String sourceNonEncoded, boolean needsTitleTreatment) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.needsTitleTreatment = needsTitleTreatment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Showcard16x94)) {
            return false;
        }
        Showcard16x94 showcard16x94 = (Showcard16x94) o;
        return Intrinsics.areEqual(this.sourceNonEncoded, showcard16x94.sourceNonEncoded) && this.needsTitleTreatment == showcard16x94.needsTitleTreatment;
    }

    @Override
    public final int hashCode() {
        // Source hash times 31, plus 1 when the flag is set: source "a" (97) with the flag true
        // gives 97·31+1 = 3008. A null sourceNonEncoded throws NullPointerException here.
        return (this.sourceNonEncoded.hashCode() * 31) + (this.needsTitleTreatment ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text label is Showcard16x9, without the trailing 4 of the class name.
        return "Showcard16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", needsTitleTreatment=" + this.needsTitleTreatment + ")";
    }
}
