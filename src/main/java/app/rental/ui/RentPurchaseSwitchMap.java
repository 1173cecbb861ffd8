/*
 * The static tables map each RentPurchaseType and ChargingType ordinal to a small case number, so
 * a switch can branch on these enums by array index.
 */
package app.rental.ui;

import se.tv4.shared.businessrules.model.rental.ChargingType;
import se.tv4.shared.businessrules.model.rental.RentPurchaseType;

// Ordinal lookup tables used by switches over the rental enums
public abstract class RentPurchaseSwitchMap {
    public static final int[] $SwitchMap$se$tv4$shared$businessrules$model$rental$RentPurchaseType;
    public static final int[] $SwitchMap$se$tv4$shared$businessrules$model$rental$ChargingType;

    static {
        // The array is sized by the enum's value count at run time, and any ordinal not assigned
        // below keeps 0, which matches no case.
        int[] is = new int[RentPurchaseType.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[RentPurchaseType.RENTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RentPurchaseType.PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$se$tv4$shared$businessrules$model$rental$RentPurchaseType = is;
        int[] is1 = new int[ChargingType.values().length];
        try {
            is1[ChargingType.VOUCHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChargingType.INVOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$se$tv4$shared$businessrules$model$rental$ChargingType = is1;
    }
}
