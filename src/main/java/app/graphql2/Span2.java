/*
 * Immutable time span with a start, an end and a LabelFragment label, compared on all three fields
 * in order.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class Span2 {
    public final From6 from;
    public final Timestamp4 to;
    public final LabelFragment label;

    public Span2(From6 from6, Timestamp4 timestamp4, LabelFragment labelFragment) {
        this.from = from6;
        this.to = timestamp4;
        this.label = labelFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span2)) {
            return false;
        }
        Span2 span2 = (Span2) obj;
        From6 from6 = span2.from;
        if (!Objects.equals(this.from, from6)) {
            return false;
        }
        Timestamp4 timestamp4 = span2.to;
        if (!Objects.equals(this.to, timestamp4)) {
            return false;
        }
        LabelFragment labelFragment = span2.label;
        return Objects.equals(this.label, labelFragment);
    }

    public final int hashCode() {
        // The hash folds in the two long timestamps and then the label. The start is hashed with
        // Long.hashCode and multiplied by 31, MediaNames.hashLong combines the end timestamp with
        // that running value and 31, and the label's hash is added last. from, to and label must
        // all be non-null here.
        int fromHash = Long.hashCode(this.from.timestamp) * 31;
        int hash = MediaNames.hashLong(this.to.timestamp, fromHash, 31);
        return this.label.hashCode() + hash;
    }

    public final String toString() {
        return "Span(from=" + this.from + ", to=" + this.to + ", label=" + this.label + ")";
    }
}
