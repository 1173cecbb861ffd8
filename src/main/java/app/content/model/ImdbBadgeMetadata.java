/*
 * Immutable value holding a badge's text and url, with value equality and Parcel writing of both
 * strings in that order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ImdbBadgeMetadata extends IconMetaDataBase {
    /**
     * Creator instance the Parcelable contract looks up by the CREATOR name.
     */
    public static final Parcelable.Creator<ImdbBadgeMetadata> CREATOR = new TypedParcelCreator(23);
    public final String text;
    public final String url;

    public ImdbBadgeMetadata(String text, String url) {
        UiUtils.checkParameterNotNull(text, "text");
        UiUtils.checkParameterNotNull(url, "url");
        this.text = text;
        this.url = url;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImdbBadgeMetadata)) {
            return false;
        }
        ImdbBadgeMetadata other2 = (ImdbBadgeMetadata) other;
        return UiUtils.areEqualNullable(this.text, other2.text) && UiUtils.areEqualNullable(this.url, other2.url);
    }

    public int hashCode() {
        // Combines as 31 * text hash + url hash; for text "a" (97) and url "b" (98) that is 3007 +
        // 98 = 3105. Both fields are read without null checks.
        return this.url.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ImdbBadgeMetadata(text=");
        sb.append(this.text);
        sb.append(", url=");
        return MediaNames.appendAndBuild(sb, this.url, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Field order here fixes the parcel layout: text first, then url.
        out.writeString(this.text);
        out.writeString(this.url);
    }
}
