/*
 * Tells a rental from a purchase; neither constant carries data.
 */
package se.tv4.shared.businessrules.model.rental;

public enum RentPurchaseType {
    RENTAL,
    PURCHASE
}
