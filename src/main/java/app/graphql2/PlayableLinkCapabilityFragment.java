/*
 * Immutable fragment describing a playable link capability: an id, its PlayAction type and display
 * text, with value equality, hashing and a readable string form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.graphql.input.PlayAction;
import app.ui.util.UiUtils;

public final class PlayableLinkCapabilityFragment {

    public final String id;

    public final PlayAction playableLinkCapabilityType;

    public final String text;

    public PlayableLinkCapabilityFragment(String id, PlayAction playableLinkCapabilityType, String text) {
        this.id = id;
        this.playableLinkCapabilityType = playableLinkCapabilityType;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayableLinkCapabilityFragment)) {
            return false;
        }
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = (PlayableLinkCapabilityFragment) obj;
        // The PlayAction is compared with == by reference, while id and text use the null-tolerant
        // comparison.
        return UiUtils.areEqualNullable(this.id, playableLinkCapabilityFragment.id) && this.playableLinkCapabilityType == playableLinkCapabilityFragment.playableLinkCapabilityType && UiUtils.areEqualNullable(this.text, playableLinkCapabilityFragment.text);
    }

    public int hashCode() {
        // Computes ((id * 31) + type) * 31 + text from the three hashes. With hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026.
        return this.text.hashCode() + ((this.playableLinkCapabilityType.hashCode() + ((this.id.hashCode() + 0) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlayableLinkCapabilityFragment(id=");
        sb.append(this.id);
        sb.append(", playableLinkCapabilityType=");
        sb.append(this.playableLinkCapabilityType);
        sb.append(", text=");
        // The text and the closing parenthesis are appended by MediaNames.appendStrings, whose
        // result is returned as the string.
        return MediaNames.appendStrings(sb, this.text, ")");
    }
}
