/*
 * Value describing one sort choice for a list: a display title, whether it is selected, a key and
 * an order. All four fields take part in equals and hashCode.
 */
package app.graphql;

import S6.j_2;
import actions.HashCombiner;
import app.graphql.input.SortOrder;

public final class SortOption {

    public final String title;
    public final boolean selected;
    public final String key;
    public final SortOrder order;

    public SortOption(String title, boolean selected, String key, SortOrder order) {
        this.title = title;
        this.selected = selected;
        this.key = key;
        this.order = order;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOption)) {
            return false;
        }
        SortOption that = (SortOption) other;
        if (!j_2.E(this.title, that.title)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (!j_2.E(this.key, that.key)) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.title.hashCode();
        // The running value is title*31 plus 1 when selected, so title hash 2 with selected true
        // gives 63. That value is multiplied by 31 and passed with key to
        // HashCombiner.combineString, and then the order hash is added.
        int result2 = (this.selected ? 1 : 0) + (result * 31);
        return this.order.hashCode() + HashCombiner.combineString(this.key, result2 * 31, 31);
    }

    public final String toString() {
        return "SortOption(title=" + this.title + ", selected=" + this.selected + ", key=" + this.key + ", order=" + this.order + ")";
    }
}
