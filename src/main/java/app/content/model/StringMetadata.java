/*
 * Immutable metadata wrapping a single non-null text, with equality, hashing and parceling all
 * based on that text alone.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class StringMetadata extends IconMetaDataBase {
    public static final Parcelable.Creator<StringMetadata> CREATOR = new TypedParcelCreator(24);
    public final String text;

    /**
     * hashCode dereferences text directly, so the non-null check here is what keeps it from
     * failing.
     */
    public StringMetadata(String text) {
        UiUtils.checkParameterNotNull(text, "text");
        this.text = text;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringMetadata)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, ((StringMetadata) other).text);
    }

    public int hashCode() {
        // Matches equals, which also compares only text: "ab" hashes to 97 * 31 + 98 = 3105.
        return this.text.hashCode();
    }

    public String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("StringMetadata(text="), this.text, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The parcel holds just the text string, nothing else.
        out.writeString(this.text);
    }
}
