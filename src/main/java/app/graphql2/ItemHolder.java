/*
 * Wraps one VodItem2 so it can be compared, hashed and printed as a unit; equality and hash both
 * delegate to the wrapped item.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ItemHolder {
    public final VodItem2 item;

    public ItemHolder(VodItem2 item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ItemHolder)) {
            return false;
        } else {
            ItemHolder other = (ItemHolder)o;
            return !UiUtils.areEqualNullable(this.item, other.item) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // item is dereferenced directly, so a holder with a null item can be compared but not
        // hashed.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Printed under the label Ppp.
        builder.append("Ppp(item=");
        builder.append(this.item);
        builder.append(')');
        return builder.toString();
    }
}
