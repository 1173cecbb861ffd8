/*
 * Immutable value for a subscription entry. It holds a required __typename string, an optional id
 * and name, and twelve optional members, each typed by a subscription product variant. The
 * constructor checks only the type name, so every other argument may be null. equals compares all
 * fifteen fields in declaration order. hashCode mixes two members by their own hash and the other
 * ten by an id string taken from inside them.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class SubscriptionItem {
    /**
     * The GraphQL __typename. It is the only field the constructor checks and the only one
     * hashCode uses without a null test.
     */
    public final String typename;
    public final String id;
    public final String name;
    /**
     * This member and the eleven after it may each be null; equals compares them with
     * areEqualNullable, and hashCode counts a null one as 0.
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
    /**
     * Hashed by salesId, which IdAdapter4 reads with the non-null string adapter and checks before
     * building this type.
     */
    public final SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales;
    public final SubscriptionProductExternalFallback subscriptionProductExternalFallback;
    public final SubscriptionProductSelection subscriptionProductSelection;

    /**
     * Parameters follow field order. __typename is checked before any field is assigned.
     */
    public SubscriptionItem(String str, String str2, String str3, SubscriptionProductStandard subscriptionProductStandard, SubscriptionProductDualEntry subscriptionProductDualEntry, SubscriptionProductTve subscriptionProductTve, SubscriptionProductFallback subscriptionProductFallback, SubscriptionProductExternalTVE subscriptionProductExternalTVE, SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry, SubscriptionProductExternalStandard subscriptionProductExternalStandard, SubscriptionProductExternalIap subscriptionProductExternalIap, SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales, SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales, SubscriptionProductExternalFallback subscriptionProductExternalFallback, SubscriptionProductSelection subscriptionProductSelection) {
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.id = str2;
        this.name = str3;
        this.subscriptionProductStandard = subscriptionProductStandard;
        this.subscriptionProductDualEntry = subscriptionProductDualEntry;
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

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise each field is compared in declaration order,
        // and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof SubscriptionItem)) {
                return false;
            }
            SubscriptionItem subscriptionItem = (SubscriptionItem) other;
            if (!UiUtils.areEqualNullable(this.typename, subscriptionItem.typename)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.id, subscriptionItem.id)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.name, subscriptionItem.name)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductStandard, subscriptionItem.subscriptionProductStandard)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductDualEntry, subscriptionItem.subscriptionProductDualEntry)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductTVE, subscriptionItem.subscriptionProductTVE)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductFallback, subscriptionItem.subscriptionProductFallback)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductExternalTVE, subscriptionItem.subscriptionProductExternalTVE)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductExternalDualEntry, subscriptionItem.subscriptionProductExternalDualEntry)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductExternalStandard, subscriptionItem.subscriptionProductExternalStandard)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductExternalIAP, subscriptionItem.subscriptionProductExternalIAP)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductExternalFieldSales, subscriptionItem.subscriptionProductExternalFieldSales)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductExternalPartnerSales, subscriptionItem.subscriptionProductExternalPartnerSales)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductExternalFallback, subscriptionItem.subscriptionProductExternalFallback)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.subscriptionProductSelection, subscriptionItem.subscriptionProductSelection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is hashed directly, relying on the constructor's check of __typename.
        int hashCode = this.typename.hashCode() * 31;
        // id and name are mixed in through HashCombiner.combine, with the running hash and 31,
        // instead of the inline null test used for the members below.
        int combined = HashCombiner.combine(this.id, hashCode, 31);
        int hashCode2 = HashCombiner.combine(this.name, combined, 31);
        int i = 0;
        SubscriptionProductStandard subscriptionProductStandard = this.subscriptionProductStandard;
        // From here on, each member adds 0 when null and its hash otherwise, and the sum is
        // multiplied by 31 before the next member is added.
        int hashCode3 = (hashCode2 + (subscriptionProductStandard == null ? 0 : subscriptionProductStandard.hashCode())) * 31;
        SubscriptionProductDualEntry subscriptionProductDualEntry = this.subscriptionProductDualEntry;
        // For this member and the eight after it, only the member's id string is hashed, not the
        // whole member, while equals compares whole members. To keep equal items hashing alike,
        // members that are equal by equals must also have equal ids.
        int hashCode4 = (hashCode3 + (subscriptionProductDualEntry == null ? 0 : subscriptionProductDualEntry.id.hashCode())) * 31;
        SubscriptionProductTve subscriptionProductTve = this.subscriptionProductTVE;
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
        // Partner sales is hashed by salesId rather than id, since that is the field this type
        // holds.
        int hashCode12 = (hashCode11 + (subscriptionProductExternalPartnerSales == null ? 0 : subscriptionProductExternalPartnerSales.salesId.hashCode())) * 31;
        SubscriptionProductExternalFallback subscriptionProductExternalFallback = this.subscriptionProductExternalFallback;
        int hashCode13 = (hashCode12 + (subscriptionProductExternalFallback == null ? 0 : subscriptionProductExternalFallback.id.hashCode())) * 31;
        SubscriptionProductSelection subscriptionProductSelection = this.subscriptionProductSelection;
        // Selection is hashed as a whole and added last, without a multiply by 31.
        if (subscriptionProductSelection != null) {
            i = subscriptionProductSelection.hashCode();
        }
        return hashCode13 + i;
    }

    @Override
    public final String toString() {
        // The text starts with Item3( and lists every field in declaration order; null members
        // print as null.
        return "Item3(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", subscriptionProductStandard=" + this.subscriptionProductStandard + ", subscriptionProductDualEntry=" + this.subscriptionProductDualEntry + ", subscriptionProductTVE=" + this.subscriptionProductTVE + ", subscriptionProductFallback=" + this.subscriptionProductFallback + ", subscriptionProductExternalTVE=" + this.subscriptionProductExternalTVE + ", subscriptionProductExternalDualEntry=" + this.subscriptionProductExternalDualEntry + ", subscriptionProductExternalStandard=" + this.subscriptionProductExternalStandard + ", subscriptionProductExternalIAP=" + this.subscriptionProductExternalIAP + ", subscriptionProductExternalFieldSales=" + this.subscriptionProductExternalFieldSales + ", subscriptionProductExternalPartnerSales=" + this.subscriptionProductExternalPartnerSales + ", subscriptionProductExternalFallback=" + this.subscriptionProductExternalFallback + ", subscriptionProductSelection=" + this.subscriptionProductSelection + ")";
    }
}
