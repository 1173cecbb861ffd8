/*
 * Capability item that points to another content item and carries a LinkCapabilityType and display
 * text, all required at construction. LinkCapabilityType is not Parcelable, so writeToParcel
 * writes its constant name as a plain string. The linked item is written with writeParcelable,
 * which stores its concrete class with its data. getId reports the text field as the ContentItem
 * identifier.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import format.StringFormatHelper;
import app.ui.util.UiUtils;

public final class LinkCapability extends ContentItem {
    public static final Parcelable.Creator<LinkCapability> CREATOR = new ModelParcelCreator(15);
    public final ContentItem2 link;
    public final LinkCapabilityType linkCapabilityType;
    public final String text;

    public LinkCapability(ContentItem2 link, LinkCapabilityType linkCapabilityType, String text) {
        UiUtils.checkParameterNotNull(link, "link");
        UiUtils.checkParameterNotNull(linkCapabilityType, "linkCapabilityType");
        UiUtils.checkParameterNotNull(text, "text");
        this.link = link;
        this.linkCapabilityType = linkCapabilityType;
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
     * Compares the link with its own equals, the type by identity, and then the text.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCapability)) {
            return false;
        }
        LinkCapability linkCapability = (LinkCapability) obj;
        if (!UiUtils.areEqualNullable(this.link, linkCapability.link)) {
            return false;
        }
        if (this.linkCapabilityType != linkCapability.linkCapabilityType) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, linkCapability.text);
    }

    /**
     * Uses the same fields as equals, so it relies on the linked item's hashCode agreeing with
     * that item's equals.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + ((this.linkCapabilityType.hashCode() + (this.link.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkCapability(link=");
        sb.append(this.link);
        sb.append(", linkCapabilityType=");
        sb.append(this.linkCapabilityType);
        sb.append(", text=");
        return StringFormatHelper.appendStrings(sb, this.text, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The link goes first, then the type name and then the text; a reader that takes them in
        // any other order would misread the parcel.
        out.writeParcelable(this.link, flags);
        out.writeString(this.linkCapabilityType.name());
        out.writeString(this.text);
    }
}
