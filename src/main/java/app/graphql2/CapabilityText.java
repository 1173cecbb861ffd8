/*
 * Value holding an optional text and a SearchHistoryAction type, compared and hashed on both
 * fields.
 */
package app.graphql2;

import app.graphql.input.SearchHistoryAction;
import app.ui.util.UiUtils;

public final class CapabilityText {

    public final String text;
    public final SearchHistoryAction type;

    public CapabilityText(String text, SearchHistoryAction searchHistoryAction) {
        this.text = text;
        this.type = searchHistoryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CapabilityText)) return false;
        CapabilityText mutationCapability = (CapabilityText) obj;
        if (!UiUtils.areEqualNullable(this.text, mutationCapability.text)) {
            return false;
        }
        // The type is compared with ==, by identity rather than through equals.
        return this.type == mutationCapability.type;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The hash is textHash*31 + typeHash, and a null text contributes 0; for example, a null
        // text leaves just the type's hash.
        int i2 = hashCode * 31;
        return this.type.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Capability(text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
