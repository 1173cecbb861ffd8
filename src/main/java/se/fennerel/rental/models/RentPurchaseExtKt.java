/*
 * Converts a prepare response into the RentPurchaseOption used by the shared business rules. The
 * transaction id, price, currency, purchase status and duration are copied as they are, and the
 * charging types are put into a new list.
 */
package se.fennerel.rental.models;

import kotlin.collections.CollectionsKt;

import app.ui.util.UiUtils;

import java.util.ArrayList;

import se.tv4.shared.businessrules.model.rental.ChargingType;
import se.tv4.shared.businessrules.model.rental.RentPurchaseOption;

public final class RentPurchaseExtKt {
    public static final RentPurchaseOption toRentPurchaseOption(RentPurchasePrepare.PrepareResponse prepareResponse) {
        // The receiver is checked against null before any getter is called on it.
        UiUtils.checkParameterNotNull(prepareResponse, "<this>");
        String transactionId = prepareResponse.getTransactionId();
        int price = prepareResponse.getPrice();
        String currency = prepareResponse.getCurrency();
        String purchaseStatus = prepareResponse.getPurchaseStatus();
        Iterable chargingTypes = prepareResponse.getChargingTypes();
        // The list is presized to the collection's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList (CollectionsKt.collectionSizeOrDefault(chargingTypes, 10));
        // Charging types are mapped over by enum constant name.
        for (ChargingType chargingType : (Iterable<ChargingType>) chargingTypes) {
            // Source and target are the same ChargingType enum here, so valueOf returns each
            // constant unchanged, and the output keeps the input order.
            arrayList.add(ChargingType.valueOf(chargingType.name()));
        }
        return new RentPurchaseOption(transactionId, price, currency, purchaseStatus, arrayList, prepareResponse.getDuration());
    }
}
