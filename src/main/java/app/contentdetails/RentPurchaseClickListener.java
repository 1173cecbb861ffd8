/*
 * Opens the rental selection sheet from a play button: for renting when the action code is 0, and
 * for buying otherwise. UiUtils.toRentPurchaseConfig builds the sheet's config from the button
 * state's rentalSelection, the asset id, the rent or purchase type and the button's resources.
 * Navigation goes through the fragment's playback view model.
 */
package app.contentdetails;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import app.detail2.PlayButtonState;
import app.navigation.NavigationViewModel;
import app.ui.util.UiUtils;
import se.tv4.shared.businessrules.model.rental.RentPurchaseType;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment;

public final class RentPurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final PlayButtonFragment fragment;
    /**
     * Button state captured when the listener was made. Its rentalSelection is read at click time.
     */
    public final PlayButtonState item;
    public final String assetId;
    /**
     * The button being set up. Only its Resources are used, and they are passed into the config
     * builder.
     */
    public final Button button;

    public RentPurchaseClickListener(PlayButtonFragment playButtonFragment, PlayButtonState playButtonState, String str, Button button, int i) {
        this.action = i;
        this.fragment = playButtonFragment;
        this.item = playButtonState;
        this.assetId = str;
        this.button = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        String str = this.assetId;
        Button button = this.button;
        PlayButtonState playButtonState = this.item;
        PlayButtonFragment playButtonFragment = this.fragment;
        switch (i) {
            // Action 0 requests RentPurchaseType.RENTAL. The two branches differ only in this
            // type.
            case 0:
                int i2 = PlayButtonFragment.NO_VALUE;
                UiUtils.checkParameterNotNull(playButtonFragment, "this$0");
                UiUtils.checkParameterNotNull(playButtonState, "$this_initRentAndPurchaseButton");
                UiUtils.checkParameterNotNull(button, "$this_apply");
                NavigationViewModel playbackViewModel = playButtonFragment.getPlaybackViewModel();
                RentPurchaseType rental = RentPurchaseType.RENTAL;
                Resources resources = button.getResources();
                UiUtils.checkNotNullExpressionValue(resources, "resources");
                // A new RentalSelectionSheet destination is created on every click, so repeated
                // clicks navigate again, each time with a newly built config.
                NavigationViewModel.navigateTo(playbackViewModel, new NavigationDestination.RentalSelectionSheet(UiUtils.toRentPurchaseConfig(playButtonState.rentalSelection, str, rental, resources)));
                return;
            // Every other code requests RentPurchaseType.PURCHASE with the same inputs.
            default:
                int i3 = PlayButtonFragment.NO_VALUE;
                UiUtils.checkParameterNotNull(playButtonFragment, "this$0");
                UiUtils.checkParameterNotNull(playButtonState, "$this_initRentAndPurchaseButton");
                UiUtils.checkParameterNotNull(button, "$this_apply");
                NavigationViewModel playbackViewModel2 = playButtonFragment.getPlaybackViewModel();
                RentPurchaseType purchase = RentPurchaseType.PURCHASE;
                Resources resources2 = button.getResources();
                UiUtils.checkNotNullExpressionValue(resources2, "resources");
                NavigationViewModel.navigateTo(playbackViewModel2, new NavigationDestination.RentalSelectionSheet(UiUtils.toRentPurchaseConfig(playButtonState.rentalSelection, str, purchase, resources2)));
                return;
        }
    }
}
