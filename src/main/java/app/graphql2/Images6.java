/*
 * Value pairing a required Promo16x9 with an optional Backdrop16x94, compared and hashed field by
 * field.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;

public final class Images6 {
	/**
	 * Nothing is checked here, yet hashCode calls promo16x9.hashCode directly, so callers must
	 * pass a non-null promo.
	 */
	public Images6(@NonNull Promo16x9 promo16x9, @Nullable Backdrop16x94 backdrop16x9) {
		this.promo16x9 = promo16x9;
		this.backdrop16x9 = backdrop16x9;
	}

	@NonNull
	public final Promo16x9 promo16x9;
	@Nullable
	public final Backdrop16x94 backdrop16x9;

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof Images6)) return false;

		Images6 that = (Images6) other;
		if (!UiUtils.areEqualNullable(promo16x9, that.promo16x9)) return false;
		if (!UiUtils.areEqualNullable(backdrop16x9, that.backdrop16x9)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + promo16x9.hashCode();
		// A null backdrop adds 0 to the hash. For example, with backdrop null the result is 31 *
		// promo hash.
		result = 31 * result + (this.backdrop16x9 == null ? 0 : this.backdrop16x9.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Images(promo16x9=" + promo16x9 + ", backdrop16x9=" + backdrop16x9 + ")";
	}
}
