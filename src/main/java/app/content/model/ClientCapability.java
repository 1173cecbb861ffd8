/*
 * Immutable capability item that carries an id, a ClientCapabilityType and display text, and can
 * be flattened into an Android Parcel. The constructor requires all three fields, so equals,
 * hashCode and writeToParcel read them without null guards. copyWithText builds a fresh instance
 * that keeps the id and type but uses new text. writeToParcel emits the id, then the type through
 * the enum's own writeToParcel, then the text, and any reader has to consume the values in that
 * same order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import format.StringFormatHelper;
import app.ui.util.UiUtils;

public final class ClientCapability extends ContentItem {
    /**
     * Reading is delegated to ModelParcelCreator, which has to read the id, type and text back in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ClientCapability> CREATOR = new ModelParcelCreator(14);
    public final String id;
    public final ClientCapabilityType clientCapabilityType;
    public final String text;

    public ClientCapability(String id, ClientCapabilityType clientCapabilityType, String text) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(clientCapabilityType, "clientCapabilityType");
        UiUtils.checkParameterNotNull(text, "text");
        this.id = id;
        this.clientCapabilityType = clientCapabilityType;
        this.text = text;
    }

    /**
     * Returns a new object rather than changing the given one, since every field is final; the id
     * and type are checked again, and the text has to be non-null just as in the constructor.
     */
    public static ClientCapability copyWithText(ClientCapability capability, String text) {
        String id = capability.id;
        UiUtils.checkParameterNotNull(id, "id");
        ClientCapabilityType clientCapabilityType = capability.clientCapabilityType;
        UiUtils.checkParameterNotNull(clientCapabilityType, "clientCapabilityType");
        UiUtils.checkParameterNotNull(text, "text");
        return new ClientCapability(id, clientCapabilityType, text);
    }

    /**
     * Reports the text field, not id, as the ContentItem identifier, so two capabilities with
     * equal text and different ids give the same value here.
     */
    @Override // app.content.model.ContentItem
    public final String getId() {
        return this.text;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only to another ClientCapability with the same id, the same enum constant and the same
     * text; enum constants are singletons, so comparing them by identity is enough.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientCapability)) {
            return false;
        }
        ClientCapability clientCapability = (ClientCapability) obj;
        if (!UiUtils.areEqualNullable(this.id, clientCapability.id)) {
            return false;
        }
        if (this.clientCapabilityType != clientCapability.clientCapabilityType) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, clientCapability.text);
    }

    /**
     * Combines the same three fields as equals, with multiplier 31, in the order id, type, text.
     * For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + ((this.clientCapabilityType.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientCapability(id=");
        sb.append(this.id);
        sb.append(", clientCapabilityType=");
        sb.append(this.clientCapabilityType);
        sb.append(", text=");
        return StringFormatHelper.appendStrings(sb, this.text, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        // The type writes itself as its constant name, so it takes one string slot between the id
        // and the text.
        this.clientCapabilityType.writeToParcel(out, flags);
        out.writeString(this.text);
    }
}
