/*
 * Pairs a PriceItem4 with a price id string, compared field by field with null-tolerant equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ItemPrice {
    public final PriceItem4 item;
    public final String priceId;

    @SuppressWarnings("checkstyle:HiddenField")
    public ItemPrice(PriceItem4 item, String priceId) {
        this.item = item;
        this.priceId = priceId;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ItemPrice)) {
			return false;
		}
		ItemPrice that = (ItemPrice) o;
		if (!UiUtils.areEqualNullable(item, that.item)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(priceId, that.priceId)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// The hash is 31 times the item hash plus the priceId hash, so an item hash of 1 and a
			// priceId hash of 2 give 33. Both fields are dereferenced.
			int var0 = item.hashCode() * 31;
			int var1 = priceId.hashCode();
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		// The printed label is Est1, not the class name.
		String str = "Est1(" +
			"item=" +
		item + ", " + "priceId=" + priceId +
		")";
		return str;
	}

}
