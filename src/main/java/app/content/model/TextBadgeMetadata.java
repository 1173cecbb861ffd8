/*
 * Immutable badge combining display text with an enum badge type, both required. Equality compares
 * text by value and the type by identity, and parceling writes the text then the type's constant
 * name.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import se.tv4.shared.businessrules.model.MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

public final class TextBadgeMetadata extends IconMetaDataBase {
    public static final Parcelable.Creator<TextBadgeMetadata> CREATOR = new TypedParcelCreator(25);
    public final String text;
    /**
     * Enum constant; compared with == in equals, which is exact for enums.
     */
    public final MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType textBadgeType;

    public TextBadgeMetadata(String str, MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType metaDataTextBadgeType) {
        UiUtils.checkParameterNotNull(str, "text");
        UiUtils.checkParameterNotNull(metaDataTextBadgeType, "textBadgeType");
        this.text = str;
        this.textBadgeType = metaDataTextBadgeType;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBadgeMetadata)) {
            return false;
        }
        TextBadgeMetadata textBadgeMetadata = (TextBadgeMetadata) obj;
        return UiUtils.areEqualNullable(this.text, textBadgeMetadata.text) && this.textBadgeType == textBadgeMetadata.textBadgeType;
    }

    public int hashCode() {
        // The enum's hashCode is identity-based, so this value is consistent within one process
        // but not across runs; it must not be persisted.
        return this.textBadgeType.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TextBadgeMetadata(text=");
        sb.append(this.text);
        sb.append(", textBadgeType=");
        sb.append(this.textBadgeType);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.text);
        // Writes the constant name rather than its ordinal, so reordering constants keeps the
        // parcel layout but renaming one changes it.
        parcel.writeString(this.textBadgeType.name());
    }
}
