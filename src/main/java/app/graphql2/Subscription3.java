package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Value wrapper holding one VodItem3 as item.
 */
public final class Subscription3 {
    public final VodItem3 item;

    public Subscription3(VodItem3 vodItem3) {
        item = vodItem3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription3)) {
            return false;
        }
        if (UiUtils.areEqualNullable(item, ((Subscription3) obj).item)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // item's own hash is used unchanged. item is dereferenced, so it must be non-null here.
        return item.hashCode();
    }

    public String toString() {
        // The output is labelled Subscription, without the 3.
        return "Subscription(item=" + item + ")";
    }
}
