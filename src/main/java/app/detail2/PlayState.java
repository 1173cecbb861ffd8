/*
 * Immutable display state holding a title, a duration string, a nullable Integer percentage and a
 * rental label, with value equality over all four fields.
 */
package app.detail2;

import se.tv4.shared.businessrules.model.rental.RentalLabel;

import app.ui.util.UiUtils;

public final class PlayState {
    public final String title;
    public final String duration;
    public final Integer percentage;
    public final RentalLabel rentalLabel;

    public PlayState(String title, String duration, Integer percentage, RentalLabel rentalLabel) {
        this.title = title;
        this.duration = duration;
        this.percentage = percentage;
        this.rentalLabel = rentalLabel;
    }

    /**
     * Fields are checked in declaration order, and the method returns false at the first mismatch.
     * All four fields, including the boxed percentage, go through UiUtils.areEqualNullable.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayState)) {
            return false;
        } else {
            PlayState that = (PlayState)other;
            if (!UiUtils.areEqualNullable(this.title,that.title)) {
                return false;
            } else if (!UiUtils.areEqualNullable( this.duration, that.duration)) {
                return false;
            } else if (!UiUtils.areEqualNullable( this.percentage, that.percentage)) {
                return false;
            } else {
                return UiUtils.areEqualNullable( this.rentalLabel, that.rentalLabel);
            }
        }
    }

    /**
     * Every field contributes 0 when null, so hashCode never dereferences a null field. Each step
     * takes running*31 plus the field's hash. For example, title "a" (hash 97) with the other
     * fields null gives 97*31 = 3007, then 93217, then 2889727, and all four fields null give 0.
     */
    public int hashCode() {
        String value = this.title;
        int zero = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash *= 31;
        value = this.duration;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        hash = (hash + part) * 31;
        Integer percentageValue = this.percentage;
        int result;
        if (percentageValue == null) {
            result = 0;
        } else {
            result = percentageValue.hashCode();
        }

        result = (hash + result) * 31;
        RentalLabel label = this.rentalLabel;
        // hash is reused here for rentalLabel's contribution and stays 0 for a null label.
        hash = zero;
        if (label != null) {
            hash = label.hashCode();
        }

        return result + hash;
    }

    public String toString() {
        return "PlayState(title=" + this.title + ", duration=" + this.duration + ", percentage=" + this.percentage + ", rentalLabel=" + this.rentalLabel + ")";
    }
}
