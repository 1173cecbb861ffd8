/*
 * Parcelable pair of a required id and a MutationPayloadType, used as the payload of
 * MutationCapability. It writes two strings, the id and then the type's constant name, and
 * MutationCapability embeds these directly in its own parcel.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class MutationCapabilityPayload implements Parcelable {
    public static final Parcelable.Creator<MutationCapabilityPayload> CREATOR = new ModelParcelCreator(17);
    public final String id;
    public final MutationPayloadType type;

    public MutationCapabilityPayload(String id, MutationPayloadType mutationPayloadType) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(mutationPayloadType, "type");
        this.id = id;
        this.type = mutationPayloadType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationCapabilityPayload)) {
            return false;
        }
        MutationCapabilityPayload mutationCapabilityPayload = (MutationCapabilityPayload) obj;
        if (!UiUtils.areEqualNullable(this.id, mutationCapabilityPayload.id)) {
            return false;
        }
        return this.type == mutationCapabilityPayload.type;
    }

    /**
     * For example, an id hash of 1 and a type hash of 4 give 1*31+4 = 35.
     */
    public final int hashCode() {
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "MutationCapabilityPayload(id=" + this.id + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        // The type is stored by name, so renaming a MutationPayloadType constant changes the
        // written form.
        out.writeString(this.type.name());
    }
}
