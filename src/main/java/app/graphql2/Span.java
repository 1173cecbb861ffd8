/*
 * Immutable time span with a required start, an optional end and an icon, compared field by field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Span {
    public final Icon2 icon;
    public final From from;
    public final Timestamp2 to;

    /**
     * The constructor takes from, to and icon in that order, which differs from the field
     * declaration order.
     */
    public Span(From from2, Timestamp2 timestamp2, Icon2 icon2) {
        this.from = from2;
        this.to = timestamp2;
        this.icon = icon2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        if (!Intrinsics.areEqual(this.from, span.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, span.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, span.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the start and end timestamps plus the icon's hash; from and icon must
        // be non-null.
        int m = Long.hashCode(this.from.timestamp) * 31;
        Timestamp2 timestamp2 = this.to;
        // A null end contributes 0, so an open-ended span still hashes.
        return this.icon.hashCode() + ((m + (timestamp2 == null ? 0 : Long.hashCode(timestamp2.timestamp))) * 31);
    }

    @Override
    public final String toString() {
        return "Span(from=" + this.from + ", to=" + this.to + ", icon=" + this.icon + ")";
    }
}
