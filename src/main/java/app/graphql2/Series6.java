/*
 * Pairs a series title with a SeasonLinks3, compared field by field with null-tolerant equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Series6 {
    public final String title;
    public final SeasonLinks3 seasonLinks;

    public Series6(String title, SeasonLinks3 seasonLinks) {
        this.title = title;
        this.seasonLinks = seasonLinks;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Series6)) {
			return false;
		}
		Series6 that = (Series6) o;
		if (!UiUtils.areEqualNullable(title, that.title)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(seasonLinks, that.seasonLinks)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			int var0 = title.hashCode() * 31;
			// The hash of seasonLinks.items is used rather than seasonLinks.hashCode() and is
			// added to 31 times the title hash. Both title and seasonLinks are dereferenced.
			int var1 = seasonLinks.items.hashCode();
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		String str = "Series(" +
			"title=" +
		title + ", " + "seasonLinks=" + seasonLinks +
		")";
		return str;
	}

}
