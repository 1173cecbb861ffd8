package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

/**
 * Immutable filter choice made of a title, a key and a selected flag.
 */
public final class FilterOption {
    public final String title;
    public final boolean selected;
    public final String key;

    /**
     * The argument order is title, key, selected, which differs from the field order. Swapping the
     * two strings still compiles.
     */
    public FilterOption(String str, String str2, boolean z) {
        title = str;
        selected = z;
        key = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) obj;
        if (UiUtils.areEqualNullable(title, filterOption.title) && selected == filterOption.selected && UiUtils.areEqualNullable(key, filterOption.key)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // title and key are dereferenced, so both must be non-null here. With a title hash of 1
        // and selected true, the inner part is (1*31+1)*31 = 992, and the key's hash is added to
        // it.
        return key.hashCode() + ((((title.hashCode() * 31) + (selected ? 1 : 0)) * 31) + 0);
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("FilterOption(title=").append(title).append(", selected=").append(selected).append(", key="), key, ")");
    }
}
