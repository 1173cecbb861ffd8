/*
 * Capability item with an id, a PlayableLinkCapabilityType and display text. It is shaped like
 * ClientCapability, but its enum is not Parcelable, so writeToParcel stores the type as its
 * constant name. The constructor requires all three fields, so equals, hashCode and toString read
 * them directly. The parcel holds three strings: id, type name and text. getId reports the text
 * field, not id, as the ContentItem identifier.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import format.StringFormatHelper;
import app.ui.util.UiUtils;

public final class PlayableLinkCapability extends ContentItem {
    public static final Parcelable.Creator<PlayableLinkCapability> CREATOR = new ModelParcelCreator(18);
    public final String id;
    public final PlayableLinkCapabilityType playableLinkCapabilityType;
    public final String text;

    public PlayableLinkCapability(String id, PlayableLinkCapabilityType playableLinkCapabilityType, String text) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(playableLinkCapabilityType, "playableLinkCapabilityType");
        UiUtils.checkParameterNotNull(text, "text");
        this.id = id;
        this.playableLinkCapabilityType = playableLinkCapabilityType;
        this.text = text;
    }

    @Override // app.content.model.ContentItem
    public final String getId() {
        return this.text;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the id, the type by identity and the text, which is the same field set that
     * hashCode uses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayableLinkCapability)) {
            return false;
        }
        PlayableLinkCapability playableLinkCapability = (PlayableLinkCapability) obj;
        if (!UiUtils.areEqualNullable(this.id, playableLinkCapability.id)) {
            return false;
        }
        if (this.playableLinkCapabilityType != playableLinkCapability.playableLinkCapabilityType) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, playableLinkCapability.text);
    }

    /**
     * For example, id hash 1, type hash 2 and text hash 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + ((this.playableLinkCapabilityType.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayableLinkCapability(id=");
        sb.append(this.id);
        sb.append(", playableLinkCapabilityType=");
        sb.append(this.playableLinkCapabilityType);
        sb.append(", text=");
        return StringFormatHelper.appendStrings(sb, this.text, ")");
    }

    /**
     * A reader has to map the middle string back to a PlayableLinkCapabilityType constant by name.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeString(this.playableLinkCapabilityType.name());
        out.writeString(this.text);
    }
}
