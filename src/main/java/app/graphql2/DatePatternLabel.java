/*
 * Immutable value describing a date label: the date it formats, a BadgeType, a pattern string and
 * a RoundingMode, with field-by-field equality and a combined hash.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.input.BadgeType;
import app.graphql.input.RoundingMode;
import app.ui.util.UiUtils;

public final class DatePatternLabel {
    public final DateForPattern dateForPattern;
    public final String pattern;
    public final RoundingMode rounding;
    public final BadgeType type;

    public DatePatternLabel(DateForPattern dateForPattern2, BadgeType badgeType, String str, RoundingMode roundingMode) {
        this.dateForPattern = dateForPattern2;
        this.type = badgeType;
        this.pattern = str;
        this.rounding = roundingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePatternLabel)) {
            return false;
        }
        DatePatternLabel datePatternLabel = (DatePatternLabel) obj;
        // The two enums are compared by identity, while the date and the pattern go through
        // areEqualNullable.
        return UiUtils.areEqualNullable(this.dateForPattern, datePatternLabel.dateForPattern) && this.type == datePatternLabel.type && UiUtils.areEqualNullable(this.pattern, datePatternLabel.pattern) && this.rounding == datePatternLabel.rounding;
    }

    @Override
    public final int hashCode() {
        // The seed is (type hash + Long.hashCode(timestamp) * 31) * 31; it is mixed with pattern
        // by HashCombiner.combine, and then rounding's hash is added. For timestamp 5,
        // Long.hashCode gives 5 and the inner term is 155.
        return this.rounding.hashCode() + HashCombiner.combine(this.pattern, (this.type.hashCode() + (Long.hashCode(this.dateForPattern.timestamp) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DatePatternLabel(dateForPattern=" + this.dateForPattern + ", type=" + this.type + ", pattern=" + this.pattern + ", rounding=" + this.rounding + ")";
    }
}
