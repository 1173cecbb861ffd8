/*
 * Value object holding a list of spans. Equality and hash delegate to the list, so for standard
 * lists two labels are equal when their spans are equal element by element and in order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class TimeSensitiveLabel {
    public final List spans;

    public TimeSensitiveLabel(ArrayList arrayList) {
        this.spans = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSensitiveLabel)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.spans, ((TimeSensitiveLabel) obj).spans)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spans.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("TimeSensitiveLabel(spans="), this.spans, ")");
    }
}
