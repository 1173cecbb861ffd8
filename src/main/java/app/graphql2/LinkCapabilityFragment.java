package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;
import app.graphql.input.InfoLinkType;

/**
 * A link, its capability type and display text; equal only when all three are equal.
 */
public final class LinkCapabilityFragment {
    public final LinkWithFragment link3;
    public final InfoLinkType linkCapabilityType;
    public final String text;

    public LinkCapabilityFragment(LinkWithFragment link3, InfoLinkType linkCapabilityType, String text2) {
        this.link3 = link3;
        this.linkCapabilityType = linkCapabilityType;
        this.text = text2;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof LinkCapabilityFragment)) {
            return false;
        }
        LinkCapabilityFragment linkCapabilityFragment = (LinkCapabilityFragment) ex;
        if (!UiUtils.areEqualNullable(this.link3, linkCapabilityFragment.link3)) {
            return false;
        }
        // The type is compared by reference, which works for enum constants.
        if (this.linkCapabilityType != linkCapabilityFragment.linkCapabilityType) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.text, linkCapabilityFragment.text)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = this.link3.hashCode() * 31;
        // Fields combine left to right, each step multiplying by 31: ((link3·31 + type)·31) +
        // text. Any null field throws.
        int hash2 = (this.linkCapabilityType.hashCode() + hash) * 31;
        return this.text.hashCode() + hash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LinkCapabilityFragment(link3=");
        sb.append(this.link3);
        sb.append(", linkCapabilityType=");
        sb.append(this.linkCapabilityType);
        sb.append(", text=");
        // The closing ")" follows the text; the label uses the class's own name.
        return MediaNames.appendStrings(sb, this.text, ")");
    }
}
