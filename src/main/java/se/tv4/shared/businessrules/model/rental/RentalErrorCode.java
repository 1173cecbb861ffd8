/*
 * Maps three rental error names to fixed integer codes read through getCode; for example,
 * NoPrepaidError.getCode() returns 1009.
 */
package se.tv4.shared.businessrules.model.rental;

public enum RentalErrorCode {
    InvalidPinError(709),
    NoPrepaidError(1009),
    InAppPurchaseError(20016);
    
    private final int code;

    private RentalErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
