/*
 * Value holder pairing a RecordingAction type with its Payload and its text.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.graphql.input.RecordingAction;
import app.ui.util.UiUtils;

public final class MutationCapabilityFragment {
    public final RecordingAction mutationCapabilityType;
    public final Payload payload;
    public final String text;

    public MutationCapabilityFragment(RecordingAction recordingAction, Payload payload, String str) {
        this.mutationCapabilityType = recordingAction;
        this.payload = payload;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationCapabilityFragment)) {
            return false;
        }
        MutationCapabilityFragment mutationCapabilityFragment = (MutationCapabilityFragment) obj;
        // The action is compared by reference with ==, while payload and text use
        // areEqualNullable.
        return this.mutationCapabilityType == mutationCapabilityFragment.mutationCapabilityType && UiUtils.areEqualNullable(this.payload, mutationCapabilityFragment.payload) && UiUtils.areEqualNullable(this.text, mutationCapabilityFragment.text);
    }

    public final int hashCode() {
        // Folds in the type, then the payload, then the text, multiplying by 31 between steps. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.text.hashCode() + ((this.payload.hashCode() + (this.mutationCapabilityType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Builds the text field by field. appendStrings receives the builder, the text and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("MutationCapabilityFragment(mutationCapabilityType=");
        sb.append(this.mutationCapabilityType);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", text=");
        return MediaNames.appendStrings(sb, this.text, ")");
    }
}
