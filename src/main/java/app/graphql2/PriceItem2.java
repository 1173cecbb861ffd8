/*
 * Wraps an optional Price22, compared with null-tolerant equality and printed with the label Item8
 * rather than the class name.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PriceItem2 {
    public final Price22 price;

    @SuppressWarnings("checkstyle:HiddenField")
    public PriceItem2(Price22 price) {
        this.price = price;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PriceItem2)) {
			return false;
		}
		PriceItem2 that = (PriceItem2) o;
		if (!UiUtils.areEqualNullable(price, that.price)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// A null price hashes to 0. Otherwise only the hash of price.readable is used, not
			// price.hashCode().
			int result = price == null ? 0 : price.readable.hashCode();
			return result;
		}

	@Override
	public String toString() {
		String str = "Item8(" +
			"price=" +
		price +
		")";
		return str;
	}

}
