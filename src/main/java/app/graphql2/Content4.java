/*
 * Holds a GraphQL __typename together with an optional OnMetadataItemString3 payload, and checks
 * the typename when the object is built.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.UiUtils;

public final class Content4 {

	@NonNull
	public final String typename;

	@Nullable
	public final OnMetadataItemString3 onMetadataItemString;

	public Content4(@NonNull String typename, @Nullable OnMetadataItemString3 onMetadataItemString) {
		// The typename is checked here so that hashCode can call typename.hashCode without its own
		// null test; the label passed is the GraphQL field name.
		UiUtils.checkParameterNotNull(typename, "__typename");
		this.typename = typename;
		this.onMetadataItemString = onMetadataItemString;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof Content4)) return false;

		Content4 that = (Content4) other;
		if (!UiUtils.areEqualNullable(this.typename, that.typename)) return false;
		if (!UiUtils.areEqualNullable(this.onMetadataItemString, that.onMetadataItemString)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + this.typename.hashCode();
		// Only the nested text enters the hash, while equals compares whole payload objects. This
		// stays consistent only as long as equal payloads also have equal text.
		result = 31 * result + (this.onMetadataItemString == null ? 0 : this.onMetadataItemString.text.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Content(__typename=" + typename + ", onMetadataItemString=" + onMetadataItemString + ")";
	}
}
