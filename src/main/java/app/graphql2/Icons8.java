/*
 * Wraps one DarkSourceWrapper under dark and compares it with null-tolerant equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons8 {
    public final DarkSourceWrapper dark;

    public Icons8(DarkSourceWrapper dark) {
        this.dark = dark;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Icons8)) {
			return false;
		}
		Icons8 that = (Icons8) o;
		if (!UiUtils.areEqualNullable(dark, that.dark)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// The hash is taken from dark.sourceNonEncoded alone, not from dark itself. This
			// dereferences dark, so it requires a non-null dark.
			int var0 = dark.sourceNonEncoded.hashCode();
			int result = var0;
			return result;
		}

	@Override
	public String toString() {
		String str = "Icons(" +
			"dark=" +
		dark +
		")";
		return str;
	}

}
