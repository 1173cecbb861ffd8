/*
 * Immutable filter entry holding a label, a value and a count. It is compared field by field and
 * printed with the MobileSportEventFilter prefix.
 */
package app.graphql2;

import app.core.StringUtils;
import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class SportEventFilter {
    public final String label;
    public final String value;
    public final int count;

    public SportEventFilter(String str, String str2, int i) {
        this.label = str;
        this.value = str2;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportEventFilter)) {
            return false;
        }
        SportEventFilter mobileSportEventFilter = (SportEventFilter) obj;
        if (!UiUtils.areEqualNullable(this.label, mobileSportEventFilter.label) || !UiUtils.areEqualNullable(this.value, mobileSportEventFilter.value) || this.count != mobileSportEventFilter.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 is passed to HashCombiner.hashString together with value and 31.
        // Integer.hashCode(count) is count itself, so a count of 3 adds 3 to that result. label
        // must be non-null here.
        int hashString = HashCombiner.hashString(this.value, this.label.hashCode() * 31, 31);
        return Integer.hashCode(this.count) + hashString;
    }

    @Override
    public final String toString() {
        return StringUtils.appendInt(new StringBuilder("MobileSportEventFilter(label=").append(this.label).append(", value=").append(this.value).append(", count="), this.count, ")");
    }
}
