/*
 * Has the same shape as Content10 but holds a MetadataItemText4: a __typename plus an optional
 * MetadataItemText4 part, which is null for other variants. Instances are compared by both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ContentFragment {
    public final String typename;
    public final MetadataItemText4 onMetadataItemString;

    @SuppressWarnings("checkstyle:HiddenField")
    public ContentFragment(String typename, MetadataItemText4 onMetadataItemString) {
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.onMetadataItemString = onMetadataItemString;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ContentFragment)) {
			return false;
		}
		ContentFragment that = (ContentFragment) o;
		if (!UiUtils.areEqualNullable(typename, that.typename)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(onMetadataItemString, that.onMetadataItemString)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			int var0 = typename.hashCode() * 31;
			int var1;
		// A null variant adds 0. Otherwise the text field's hash is added to 31 times the typename
		// hash, so a typename hash of 1 and a text hash of 4 give 35.
		if (onMetadataItemString == null) {
				var1 = 0;
			} else {
			var1 = onMetadataItemString.text.hashCode();
			}
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		// The printed label is Content2, not the class name.
		String str = "Content2(" +
			"__typename=" +
		typename + ", " + "onMetadataItemString=" + onMetadataItemString +
		")";
		return str;
	}

}
