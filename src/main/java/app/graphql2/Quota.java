/*
 * Immutable value for a quota display: an available text, an info text, a bar colour, a bar
 * percentage and a usage text. equals compares all five fields, the text fields null-safely, and
 * hashCode folds them in the same order with the factor 31.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Quota {
    public final String availableText;
    public final String infoText;
    public final String barColor;
    public final int barPercent;
    public final String usageText;

    /**
     * The constructor takes barPercent first, unlike the field order, so callers pass the
     * percentage and then the four strings.
     */
    public Quota(int barPercent, String availableText, String infoText, String barColor, String usageText) {
        this.availableText = availableText;
        this.infoText = infoText;
        this.barColor = barColor;
        this.barPercent = barPercent;
        this.usageText = usageText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quota)) {
            return false;
        }
        Quota other = (Quota) o;
        String availableText = other.availableText;
        if (!UiUtils.areEqualNullable(this.availableText, availableText)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(infoText, other.infoText)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(barColor, other.barColor)) {
            return false;
        }
        if (barPercent != other.barPercent) {
            return false;
        }
        if (!UiUtils.areEqualNullable(usageText, other.usageText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String availableText = this.availableText;
        // A null text contributes 0 before the multiplication. For example, a null availableText
        // and a null infoText leave the running hash at 0 when barColor is combined.
        int hash = (availableText == null ? 0 : availableText.hashCode()) * 31;
        String infoText = this.infoText;
        int hash1 = (hash + (infoText == null ? 0 : infoText.hashCode())) * 31;
        // HashCombiner folds in barColor and then barPercent with the factor 31. usageText is
        // added last, with no further multiplication.
        int barColorHash = HashCombiner.combineString(this.barColor, hash1, 31);
        int hash2 = HashCombiner.combineInt(this.barPercent, barColorHash, 31);
        String usageText = this.usageText;
        return hash2 + (usageText != null ? usageText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Quota(availableText=").append(availableText).append(", infoText=").append(infoText)
                .append(", barColor=").append(barColor).append(", barPercent=").append(barPercent).append(", usageText="), usageText, ")");
    }
}
