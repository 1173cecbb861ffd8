/*
 * Holds a __typename string together with a MetadataItemFragment. The two fields are compared one
 * by one with null-tolerant equality, and the value is printed as MetadataRowTwo.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow10 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRow10(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MetadataRow10)) {
			return false;
		}
		MetadataRow10 that = (MetadataRow10) o;
		if (!UiUtils.areEqualNullable(typename, that.typename)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(metadataItemFragment, that.metadataItemFragment)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// Both fields are dereferenced. The hash is 31 times the typename hash plus the
			// fragment's own hashCode, and it wraps on overflow.
			int var0 = typename.hashCode() * 31;
			int var1 = metadataItemFragment.hashCode();
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		// The builder, filled up to "metadataItemFragment=", is handed together with the fragment
		// and ")" to Utils.appendTokenWithSuffix, and its return value is the result.
		String str = Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowTwo(__typename=").append(typename).append(", " +
		"metadataItemFragment="), metadataItemFragment, ")");
		return str;
	}

}
