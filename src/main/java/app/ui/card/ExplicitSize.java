/*
 * A size with explicit width and height. Equality compares each side through Dimension.areEqual,
 * and toString prints each side through Dimension.format.
 */
package app.ui.card;

import app.core.StringUtils;
import app.ui.content.ContentComposablesKt;
import units.Dimension;

public final class ExplicitSize extends ContentComposablesKt {
	public final float height;
	public final float width;

	public ExplicitSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExplicitSize)) {
			return false;
		}
		ExplicitSize explicitSize = (ExplicitSize) other;
		if (!Dimension.areEqual(width, explicitSize.width)) {
			return false;
		}
		if (!Dimension.areEqual(height, explicitSize.height)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashes the two floats as hash(width) times 31 plus hash(height). For example, swapping
		// the width and height usually changes the result.
		return Float.hashCode(height) + Float.hashCode(width) * 31;
	}

	@Override
	public final String toString() {
		return StringUtils.concat("Explicit(width=", Dimension.format(width), ", height=", Dimension.format(height), ")");
	}
}
