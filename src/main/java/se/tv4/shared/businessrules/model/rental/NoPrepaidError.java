/*
 * Subtype of RentalError holding only a fixed message that no prepaid exists to rent the item.
 */
package se.tv4.shared.businessrules.model.rental;

public final class NoPrepaidError extends RentalError {
    public static final int $stable = 0;

    public NoPrepaidError() {
        super("No prepaid exist to rent item");
    }
}
