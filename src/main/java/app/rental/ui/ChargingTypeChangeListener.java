/*
 * Radio-group listener that maps the checked button in the rental selection sheet to a charging
 * type. It stores that type on the purchase view model and then asks the model to update its
 * selection.
 */
package app.rental.ui;

import android.widget.RadioGroup;

import app.databinding.RentalSelectionBinding;
import rental.purchase.PurchaseViewModel;
import se.tv4.shared.businessrules.model.rental.ChargingType;
import app.ui.util.UiUtils;

public final class ChargingTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RentalSelectionBottomSheet fragment;

    public ChargingTypeChangeListener(RentalSelectionBottomSheet rentalSelectionBottomSheet) {
        this.fragment = rentalSelectionBottomSheet;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = RentalSelectionBottomSheet.INITIAL_FLAG;
        RentalSelectionBottomSheet rentalSelectionBottomSheet = this.fragment;
        UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
        PurchaseViewModel viewModel = rentalSelectionBottomSheet.getViewModel();
        RentalSelectionBinding rentalSelectionBinding = rentalSelectionBottomSheet.binding;
        UiUtils.checkNotNullValue(rentalSelectionBinding);
        // Invoice is the default, so an id that matches neither the invoice radio nor the voucher
        // radio still selects INVOICE.
        ChargingType chargingType = ChargingType.INVOICE;
        if (i == rentalSelectionBinding.invoiceRadio.getId()) {
            chargingType = ChargingType.INVOICE;
        } else {
            // The binding is read again and checked for null before its id is compared with the
            // voucher radio.
            RentalSelectionBinding rentalSelectionBinding2 = rentalSelectionBottomSheet.binding;
            UiUtils.checkNotNullValue(rentalSelectionBinding2);
            if (i == rentalSelectionBinding2.voucherRadio.getId()) {
                chargingType = ChargingType.VOUCHER;
            }
        }
        viewModel.getClass();
        UiUtils.checkParameterNotNull(chargingType, "type");
        // The type is written before updateSelection runs, so the update sees the new choice.
        viewModel.chargingType = chargingType;
        viewModel.updateSelection();
    }
}
