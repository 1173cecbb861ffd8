/*
 * Immutable wrapper around one DeepLinkItem, with equals, hashCode and toString that look only at
 * item.
 */
package app.graphql2;

public final class DeepLink3 {
    public final DeepLinkItem item;

    public DeepLink3(DeepLinkItem deepLinkItem) {
        this.item = deepLinkItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink3)) {
            return false;
        }
        if (!S6.j_2.E(this.item, ((DeepLink3) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls item.hashCode() with no null guard, so a DeepLink3 built with null throws
        // NullPointerException here; item is also the only field equals passes to S6.j_2.E.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLink(item=" + this.item + ")";
    }
}
