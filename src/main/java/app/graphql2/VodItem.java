package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Value that pairs a __typename string with a Vod; both fields drive equality and hashing.
 */
public final class VodItem {
    public final String typename;
    public final Vod vod;

    public VodItem(String str, Vod vod2) {
        typename = str;
        vod = vod2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) obj;
        if (UiUtils.areEqualNullable(typename, vodItem.typename) && UiUtils.areEqualNullable(vod, vodItem.vod)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null here. typename is weighted by 31:
        // a typename hash of 10 adds 310 to vod's hash.
        return vod.hashCode() + (typename.hashCode() * 31);
    }

    public String toString() {
        // The output is labelled Item, with typename shown as __typename.
        return "Item(__typename=" + typename + ", vod=" + vod + ")";
    }
}
