/*
 * Immutable pairing of a __typename string with a MetadataItemFragment, compared field by field
 * with a null-tolerant check.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;

public final class MetadataRowOne2 {

	public final String typename;
	public final MetadataItemFragment metadataItemFragment;

	public MetadataRowOne2(String typename, MetadataItemFragment metadataItemFragment) {
		this.typename = typename;
		this.metadataItemFragment = metadataItemFragment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof MetadataRowOne2)) {
			return false;
		} else {
			MetadataRowOne2 other = (MetadataRowOne2) o;
			if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
				return false;
			} else {
				return UiUtils.areEqualNullable(this.metadataItemFragment, other.metadataItemFragment);
			}
		}
	}

	@Override
	public int hashCode() {
		// The hash is typename's hash times 31 plus the fragment's hash. With typename "A" (65)
		// and a fragment hashing to 1, the result is 2016.
		return this.typename.hashCode() * 31 + this.metadataItemFragment.hashCode();
	}

	@Override
	public java.lang.String toString() {
		StringBuilder builder = new StringBuilder("MetadataRowOne(__typename=");
		builder.append(this.typename);
		builder.append(", metadataItemFragment=");
		// Utils.appendTokenWithSuffix adds the fragment and the closing parenthesis and returns
		// the finished text.
		return Utils.appendTokenWithSuffix(builder, this.metadataItemFragment, ")");
	}
}
