/*
 * Immutable pair of a GraphQL __typename and a TimeSensitiveLabel, compared field by field through
 * UiUtils.areEqualNullable and printed under the label OnTimeSensitiveLabel.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnTimeSensitiveLabelItem {
    public final String __typename;
    public final TimeSensitiveLabel timeSensitiveLabel;

    public OnTimeSensitiveLabelItem(String __typename, TimeSensitiveLabel timeSensitiveLabel) {
        this.__typename = __typename;
        this.timeSensitiveLabel = timeSensitiveLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof OnTimeSensitiveLabelItem)) {
            return false;
        } else {
            OnTimeSensitiveLabelItem other = (OnTimeSensitiveLabelItem)o;
            // __typename is compared first; the label is compared only when the typenames match.
            if(!UiUtils.areEqualNullable(this.__typename, other.__typename)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.timeSensitiveLabel, other.timeSensitiveLabel);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the label's spans field rather than the label's own hashCode, so
        // __typename, timeSensitiveLabel and its spans must all be non-null; for example a
        // typename hash of 4 and a spans hash of 9 give 4*31+9 = 133.
        return this.__typename.hashCode() * 31 + this.timeSensitiveLabel.spans.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OnTimeSensitiveLabel(__typename=");
        builder.append(this.__typename);
        builder.append(", timeSensitiveLabel=");
        builder.append(this.timeSensitiveLabel);
        builder.append(')');
        return builder.toString();
    }
}
