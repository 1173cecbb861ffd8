/*
 * Click listener for the rental selection sheet whose action code decides the behaviour: action 0
 * confirms and any other value dismisses the sheet. On confirm, a user whose engagement info has
 * PIN activated gets a new Triggered event pushed into the view model's UI state. Any other user
 * has the purchase committed directly. In both cases a confirmation_click analytics event is
 * tracked with the media id and type code taken from the sheet's rent purchase config.
 */
package app.rental.ui;

import android.view.View;

import flow.MutableFlowState;
import poster.grid.Triggered;
import rental.purchase.PurchaseUiState;
import rental.purchase.PurchaseViewModel;
import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig;
import se.tv4.shared.commonauth.user.EngagementInfo;
import app.tracking.MetaDataHolder;
import app.tracking.RentalMetaData;
import app.ui.util.UiUtils;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final RentalSelectionBottomSheet fragment;

    public ConfirmClickListener(RentalSelectionBottomSheet rentalSelectionBottomSheet, int i) {
        this.action = i;
        this.fragment = rentalSelectionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final RentalSelectionBottomSheet rentalSelectionBottomSheet = this.fragment;
        switch (i) {
            case 0:
                int i2 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                EngagementInfo engagementInfo = rentalSelectionBottomSheet.getViewModel().engagementInfo;
                // Missing engagement info counts as PIN not activated, so the purchase is
                // committed without a PIN step.
                if (engagementInfo != null && engagementInfo.getPinActivated()) {
                    MutableFlowState mutableStateFlow = rentalSelectionBottomSheet.getViewModel().state;
                    // Retry until the copied state carrying the new event is stored atomically
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        PurchaseUiState purchaseUiState = (PurchaseUiState) value;
                        // compareAndSet succeeds only against the exact value just read, so an
                        // update made in between causes a reread and is not overwritten.
                        if (mutableStateFlow.compareAndSet(value, PurchaseUiState.copy$default(purchaseUiState, null, false, null, false, null, false, false, false, new Triggered(null), null, 6143))) {
                            break;
                        }
                    }
                } else {
                    // Without PIN protection the purchase is committed straight from the click.
                    PurchaseViewModel.commitPurchase(rentalSelectionBottomSheet.getViewModel(), null, 3);
                }
                PurchaseViewModel viewModel = rentalSelectionBottomSheet.getViewModel();
                RentPurchaseConfig rentPurchaseConfig = rentalSelectionBottomSheet.getRentPurchaseConfig();
                viewModel.getClass();
                String mediaId = rentPurchaseConfig.getMediaId();
                MetaDataHolder metaDataHolder = viewModel.analytics;
                String typeCode = PurchaseViewModel.toTypeCode(rentPurchaseConfig.getType());
                metaDataHolder.getClass();
                UiUtils.checkParameterNotNull(mediaId, "mediaId");
                // Tracking runs after either branch, so the click is recorded whether or not a PIN
                // is requested.
                metaDataHolder.metaData.track(new RentalMetaData(mediaId, typeCode, "confirmation_click"));
                return;
            // Any action other than 0 only dismisses the sheet.
            default:
                int i3 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                rentalSelectionBottomSheet.dismissSheet();
                return;
        }
    }
}
