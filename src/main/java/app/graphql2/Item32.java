/*
 * Immutable value for one item: a required __typename, an optional id and name, and twelve
 * optional subscription-product fragments, one per product kind. equals compares all fifteen
 * fields with the null-tolerant helper. hashCode folds the same fields in the same order through a
 * 31-multiplier chain, and toString prints every field. Nothing here chooses between the
 * fragments, so any number of them may be set together.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class Item32 {
    /**
     * Required GraphQL type name. It is the only field checked in the constructor and the one
     * hashCode uses without a null branch.
     */
    public final String typename;
    /**
     * Optional identifier, stored as given and possibly null.
     */
    public final String id;
    /**
     * Optional display name. Like id, it reaches the hash through HashCombiner rather than through
     * its own hashCode directly.
     */
    public final String name;
    /**
     * From here on, every product fragment is optional and stored exactly as passed.
     */
    public final SubscriptionProductStandard subscriptionProductStandard;
    public final SubscriptionProductDualEntry subscriptionProductDualEntry;
    public final SubscriptionProductTve subscriptionProductTVE;
    public final SubscriptionProductFallback subscriptionProductFallback;
    public final SubscriptionProductExternalTVE subscriptionProductExternalTVE;
    public final SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry;
    public final SubscriptionProductExternalStandard subscriptionProductExternalStandard;
    public final SubscriptionProductExternalIap subscriptionProductExternalIAP;
    public final SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales;
    public final SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales;
    public final SubscriptionProductExternalFallback subscriptionProductExternalFallback;
    /**
     * Selection fragment; like the standard fragment, it is hashed by its whole value rather than
     * by one field.
     */
    public final SubscriptionProductSelection subscriptionProductSelection;

    public Item32(String str, String str2, String str3, SubscriptionProductStandard subscriptionProductStandard, SubscriptionProductDualEntry subscriptionProductDualEntry, SubscriptionProductTve subscriptionProductTve, SubscriptionProductFallback subscriptionProductFallback, SubscriptionProductExternalTVE subscriptionProductExternalTVE, SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry, SubscriptionProductExternalStandard subscriptionProductExternalStandard, SubscriptionProductExternalIap subscriptionProductExternalIap, SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales, SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales, SubscriptionProductExternalFallback subscriptionProductExternalFallback, SubscriptionProductSelection subscriptionProductSelection) {
        // Only __typename is checked. The other fourteen arguments are stored unchanged, null
        // included.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.id = str2;
        this.name = str3;
        this.subscriptionProductStandard = subscriptionProductStandard;
        this.subscriptionProductDualEntry = subscriptionProductDualEntry;
        // The Tve-typed argument lands in subscriptionProductTVE, and the Iap-typed one further
        // down lands in subscriptionProductExternalIAP; the field names differ in case from their
        // types.
        this.subscriptionProductTVE = subscriptionProductTve;
        this.subscriptionProductFallback = subscriptionProductFallback;
        this.subscriptionProductExternalTVE = subscriptionProductExternalTVE;
        this.subscriptionProductExternalDualEntry = subscriptionProductExternalDualEntry;
        this.subscriptionProductExternalStandard = subscriptionProductExternalStandard;
        this.subscriptionProductExternalIAP = subscriptionProductExternalIap;
        this.subscriptionProductExternalFieldSales = subscriptionProductExternalFieldSales;
        this.subscriptionProductExternalPartnerSales = subscriptionProductExternalPartnerSales;
        this.subscriptionProductExternalFallback = subscriptionProductExternalFallback;
        this.subscriptionProductSelection = subscriptionProductSelection;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Two items are
     * equal only when all fifteen fields match, with null counting as equal to null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item32)) {
            return false;
        }
        Item32 item32 = (Item32) obj;
        if (!UiUtils.areEqualNullable(this.typename, item32.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.id, item32.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.name, item32.name)) {
            return false;
        }
        // The product fragments are compared as whole objects, so their own equals decides.
        // hashCode below, however, uses just one field for most of them.
        if (!UiUtils.areEqualNullable(this.subscriptionProductStandard, item32.subscriptionProductStandard)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductDualEntry, item32.subscriptionProductDualEntry)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductTVE, item32.subscriptionProductTVE)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductFallback, item32.subscriptionProductFallback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductExternalTVE, item32.subscriptionProductExternalTVE)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductExternalDualEntry, item32.subscriptionProductExternalDualEntry)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductExternalStandard, item32.subscriptionProductExternalStandard)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductExternalIAP, item32.subscriptionProductExternalIAP)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductExternalFieldSales, item32.subscriptionProductExternalFieldSales)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductExternalPartnerSales, item32.subscriptionProductExternalPartnerSales)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductExternalFallback, item32.subscriptionProductExternalFallback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscriptionProductSelection, item32.subscriptionProductSelection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the chain with the typename hash times 31. typename is non-null after
        // construction, so this step needs no null branch.
        int hashCode = this.typename.hashCode() * 31;
        // HashCombiner.combine is handed the id, the running hash and 31. Its result then feeds
        // the same call for name on the next line.
        int idHash = HashCombiner.combine(this.id, hashCode, 31);
        int i = HashCombiner.combine(this.name, idHash, 31);
        SubscriptionProductStandard subscriptionProductStandard = this.subscriptionProductStandard;
        // From here on, each step adds the field's contribution, or 0 when the field is null, and
        // multiplies by 31 before the next field. The standard fragment contributes its full
        // hashCode.
        int hashCode3 = (i + (subscriptionProductStandard == null ? 0 : subscriptionProductStandard.hashCode())) * 31;
        SubscriptionProductDualEntry subscriptionProductDualEntry = this.subscriptionProductDualEntry;
        // The dual-entry fragment contributes only the hash of its id string.
        int hashCode4 = (hashCode3 + (subscriptionProductDualEntry == null ? 0 : subscriptionProductDualEntry.id.hashCode())) * 31;
        SubscriptionProductTve subscriptionProductTve = this.subscriptionProductTVE;
        // The TVE and fallback fragments, and the external TVE, dual-entry, standard, IAP and
        // field-sales fragments, likewise contribute only their id hash.
        int hashCode5 = (hashCode4 + (subscriptionProductTve == null ? 0 : subscriptionProductTve.id.hashCode())) * 31;
        SubscriptionProductFallback subscriptionProductFallback = this.subscriptionProductFallback;
        int hashCode6 = (hashCode5 + (subscriptionProductFallback == null ? 0 : subscriptionProductFallback.id.hashCode())) * 31;
        SubscriptionProductExternalTVE subscriptionProductExternalTVE = this.subscriptionProductExternalTVE;
        int hashCode7 = (hashCode6 + (subscriptionProductExternalTVE == null ? 0 : subscriptionProductExternalTVE.id.hashCode())) * 31;
        SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry = this.subscriptionProductExternalDualEntry;
        int hashCode8 = (hashCode7 + (subscriptionProductExternalDualEntry == null ? 0 : subscriptionProductExternalDualEntry.id.hashCode())) * 31;
        SubscriptionProductExternalStandard subscriptionProductExternalStandard = this.subscriptionProductExternalStandard;
        int hashCode9 = (hashCode8 + (subscriptionProductExternalStandard == null ? 0 : subscriptionProductExternalStandard.id.hashCode())) * 31;
        SubscriptionProductExternalIap subscriptionProductExternalIap = this.subscriptionProductExternalIAP;
        int hashCode10 = (hashCode9 + (subscriptionProductExternalIap == null ? 0 : subscriptionProductExternalIap.id.hashCode())) * 31;
        SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales = this.subscriptionProductExternalFieldSales;
        int hashCode11 = (hashCode10 + (subscriptionProductExternalFieldSales == null ? 0 : subscriptionProductExternalFieldSales.id.hashCode())) * 31;
        SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales = this.subscriptionProductExternalPartnerSales;
        // Partner sales is the one fragment hashed by its salesId instead of an id.
        int hashCode12 = (hashCode11 + (subscriptionProductExternalPartnerSales == null ? 0 : subscriptionProductExternalPartnerSales.salesId.hashCode())) * 31;
        SubscriptionProductExternalFallback subscriptionProductExternalFallback = this.subscriptionProductExternalFallback;
        int hashCode13 = (hashCode12 + (subscriptionProductExternalFallback == null ? 0 : subscriptionProductExternalFallback.id.hashCode())) * 31;
        SubscriptionProductSelection subscriptionProductSelection = this.subscriptionProductSelection;
        // The selection fragment contributes its full hashCode and is the last term, so it is
        // added without a final multiply by 31.
        return hashCode13 + (subscriptionProductSelection != null ? subscriptionProductSelection.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is "Item3(". Each field then appears as name=value in declaration
        // order, with the type name shown as __typename.
        return "Item3(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", subscriptionProductStandard=" + this.subscriptionProductStandard + ", subscriptionProductDualEntry=" + this.subscriptionProductDualEntry + ", subscriptionProductTVE=" + this.subscriptionProductTVE + ", subscriptionProductFallback=" + this.subscriptionProductFallback + ", subscriptionProductExternalTVE=" + this.subscriptionProductExternalTVE + ", subscriptionProductExternalDualEntry=" + this.subscriptionProductExternalDualEntry + ", subscriptionProductExternalStandard=" + this.subscriptionProductExternalStandard + ", subscriptionProductExternalIAP=" + this.subscriptionProductExternalIAP + ", subscriptionProductExternalFieldSales=" + this.subscriptionProductExternalFieldSales + ", subscriptionProductExternalPartnerSales=" + this.subscriptionProductExternalPartnerSales + ", subscriptionProductExternalFallback=" + this.subscriptionProductExternalFallback + ", subscriptionProductSelection=" + this.subscriptionProductSelection + ")";
    }
}
