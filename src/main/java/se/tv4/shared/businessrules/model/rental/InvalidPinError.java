/*
 * Subtype of RentalError carrying nothing but a fixed wrong-PIN message.
 */
package se.tv4.shared.businessrules.model.rental;

public final class InvalidPinError extends RentalError {
    public static final int $stable = 0;

    public InvalidPinError() {
        super("Wrong pin code");
    }
}
