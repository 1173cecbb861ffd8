/*
 * Capability item that pairs a MutationCapabilityType with a payload and display text, and exposes
 * the type through capabilityType for HasMutationCapabilityType. All three fields are required.
 * writeToParcel writes the type name, then the payload's own fields inline through its
 * writeToParcel, with no class marker as writeParcelable would add, and then the text. A reader
 * therefore has to parse the payload in place between the two strings. getId reports the text
 * field.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import format.StringFormatHelper;
import app.ui.util.UiUtils;

public final class MutationCapability extends ContentItem implements HasMutationCapabilityType {
    public static final Parcelable.Creator<MutationCapability> CREATOR = new ModelParcelCreator(16);
    public final MutationCapabilityType mutationCapabilityType;
    public final MutationCapabilityPayload payLoad;
    public final String text;

    public MutationCapability(MutationCapabilityType mutationCapabilityType, MutationCapabilityPayload payLoad, String text) {
        UiUtils.checkParameterNotNull(mutationCapabilityType, "mutationCapabilityType");
        UiUtils.checkParameterNotNull(payLoad, "payLoad");
        UiUtils.checkParameterNotNull(text, "text");
        this.mutationCapabilityType = mutationCapabilityType;
        this.payLoad = payLoad;
        this.text = text;
    }

    @Override // app.content.model.HasMutationCapabilityType
    public final MutationCapabilityType capabilityType() {
        return this.mutationCapabilityType;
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
     * Checks the type by identity first, then the payload through its equals (id and type), then
     * the text.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationCapability)) {
            return false;
        }
        MutationCapability mutationCapability = (MutationCapability) obj;
        if (this.mutationCapabilityType != mutationCapability.mutationCapabilityType) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.payLoad, mutationCapability.payLoad)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, mutationCapability.text);
    }

    /**
     * Starts from the type rather than the payload. For example, type hash 2, payload 5 and text 7
     * give (2*31+5)*31+7 = 2084.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + ((this.payLoad.hashCode() + (this.mutationCapabilityType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutationCapability(mutationCapabilityType=");
        sb.append(this.mutationCapabilityType);
        sb.append(", payLoad=");
        sb.append(this.payLoad);
        sb.append(", text=");
        return StringFormatHelper.appendStrings(sb, this.text, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.mutationCapabilityType.name());
        // Inline write: the payload adds its id and its type name here as two strings, with no
        // header naming its class.
        this.payLoad.writeToParcel(out, flags);
        out.writeString(this.text);
    }
}
