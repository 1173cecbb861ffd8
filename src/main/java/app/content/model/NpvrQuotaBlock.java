/*
 * Holds the texts, bar colour and bar percentage of a quota display as an immutable value, with
 * equality, hashing and a readable form built from all seven fields. The constructor rejects a
 * null id or barColor; every other field may be null and is stored as passed.
 */
package app.content.model;

import actions.HashCombiner;
import app.ui.util.UiUtils;
import app.core.StringUtils;

import java.util.List;

public final class NpvrQuotaBlock {
    public final String availableText;
    public final String id;
    public final String infoText;
    public final String barColor;
    public final String usageText;
    public final int barPercent;
    public final List refreshEvents;

    /**
     * Only id and barColor are checked; hashCode calls id.hashCode() with no null test and relies
     * on this check.
     */
    public NpvrQuotaBlock(String id, List refreshEvents, String availableText, String usageText, String infoText, String barColor, int barPercent) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(barColor, "barColor");
        this.id = id;
        this.refreshEvents = refreshEvents;
        this.availableText = availableText;
        this.usageText = usageText;
        this.infoText = infoText;
        this.barColor = barColor;
        this.barPercent = barPercent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrQuotaBlock)) {
            return false;
        }
        NpvrQuotaBlock npvrQuotaBlock = (NpvrQuotaBlock) obj;
        // The && chain stops at the first differing field, and barPercent is compared as a
        // primitive int.
        return UiUtils.areEqualNullable(this.id, npvrQuotaBlock.id) && UiUtils.areEqualNullable(this.refreshEvents, npvrQuotaBlock.refreshEvents) && UiUtils.areEqualNullable(this.availableText, npvrQuotaBlock.availableText) && UiUtils.areEqualNullable(this.usageText, npvrQuotaBlock.usageText) && UiUtils.areEqualNullable(this.infoText, npvrQuotaBlock.infoText) && UiUtils.areEqualNullable(this.barColor, npvrQuotaBlock.barColor) && this.barPercent == npvrQuotaBlock.barPercent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with the id's hash times 31 and folds refreshEvents in through HashCombiner; each
        // nullable text then adds its hash, or 0 for null, and the sum is multiplied by 31.
        int result = HashCombiner.combineList(this.refreshEvents, this.id.hashCode() * 31, 31);
        String available = this.availableText;
        result = (result + (available == null ? 0 : available.hashCode())) * 31;
        String usage = this.usageText;
        result = (result + (usage == null ? 0 : usage.hashCode())) * 31;
        String info = this.infoText;
        // Integer.hashCode returns the int itself, so barPercent is added last with no multiplier:
        // two blocks that differ only by a barPercent of 40 and 41 hash exactly 1 apart.
        return Integer.hashCode(this.barPercent) + HashCombiner.combineString(this.barColor, (result + (info != null ? info.hashCode() : 0)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NpvrQuotaBlock(id=");
        sb.append(this.id);
        sb.append(", refreshEvents=");
        sb.append(this.refreshEvents);
        sb.append(", availableText=");
        sb.append(this.availableText);
        sb.append(", usageText=");
        sb.append(this.usageText);
        sb.append(", infoText=");
        sb.append(this.infoText);
        sb.append(", barColor=");
        sb.append(this.barColor);
        sb.append(", barPercent=");
        return StringUtils.closeWith(sb, this.barPercent, ")");
    }
}
