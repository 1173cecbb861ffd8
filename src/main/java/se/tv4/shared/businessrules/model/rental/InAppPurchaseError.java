/*
 * Subtype of RentalError whose only content is a fixed message about renting in the app.
 */
package se.tv4.shared.businessrules.model.rental;

public final class InAppPurchaseError extends RentalError {
    public static final int $stable = 0;

    public InAppPurchaseError() {
        super("Cannot rent item in app");
    }
}
