/*
 * Renders the main action buttons of a detail page and implements ButtonsHost, so shared button
 * code can read its rental view model, coroutine scope, root view, selected id set and current
 * job. bindState first hides the action views and shows the root. It then takes one branch in
 * order: a login button when the session has no token, an activate-service button when the player
 * data yields activation info, a play button when the state is playable, a deeplink button, or the
 * rent and purchase buttons. An earlier match wins even when a later branch would also apply.
 */
package se.tv4.shared.mobile.details.subfragments;

import app.flow2.ActionFunction;

import views.ViewBindings;

import app.messagebar.ui.KoinInjectFactory;

import title.ScreenTrackingFragment;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.content.model.PlayerData;
import app.content.model.ProviderActivationInfo;

import app.core.StringUtils;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import app.detail.RentalViewModel;

import app.auth2.SessionManager2;

import java.util.HashSet;
import java.util.List;

import app.detail2.PlayButtonState;
import app.detail2.Playable;

import app.details.ActivityProvider;
import viewmodel.ViewModelLazy;

import app.contentdetails.ButtonsHost;
import app.contentdetails.DeeplinkButtonClickListener;
import app.contentdetails.PlayButtonsLayoutInflater;
import app.contentdetails.PlayButtonClickListener;
import app.contentdetails.RentPurchaseClickListener;

import app.ui.listeners.ClickHandler;

import app.navigation.NavigationViewModel;

import ui.layouts.DetailsLayoutBinding;

import se.tv4.shared.businessrules.model.rental.PriceId;
import se.tv4.shared.businessrules.model.rental.RentalLabel;
import se.tv4.shared.businessrules.model.rental.RentalSelection;
import se.tv4.shared.mobile.details.ContentDetailActivityV2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collections.CollectionUtils;

public final class PlayButtonFragment extends ScreenTrackingFragment<DetailsLayoutBinding> implements ButtonsHost {
    public static final int NO_VALUE = 0;
    public final Lazy accountService = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 25));
    public final Lazy offerViewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 23));
    /**
     * Backs getState; its ViewModelLazy receives an ActionFunction bound to this fragment.
     */
    public final Lazy playbackController = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, new ActionFunction(15, this), 10));
    /**
     * Backs getPlaybackViewModel; this ViewModelLazy receives an ActivityProvider instead of an
     * ActionFunction.
     */
    public final Lazy playbackViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, new ActivityProvider(this, 10), 9));
    public final Lazy purchaseViewModel = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 24));
    /**
     * getSelectedIds returns this same mutable set, so changes made by ButtonsHost callers are
     * visible here.
     */
    public final HashSet<String> selectedIds = new HashSet<>();
    /**
     * Holds the job last passed to bindCallback; it is null until then and is returned by
     * getSettings.
     */
    public Job settings;

    public PlayButtonFragment() {
        super(PlayButtonsLayoutInflater.INSTANCE);
    }

    @Override
    public final RentalViewModel getState() {
        return (RentalViewModel) this.playbackController.getValue();
    }

    public final NavigationViewModel getPlaybackViewModel() {
        return (NavigationViewModel) this.playbackViewModel.getValue();
    }

    @Override
    public final CoroutineScope getActions() {
        return e_2.P(this);
    }

    @Override
    public final Job getSettings() {
        return this.settings;
    }

    @Override
    public final void bindCallback(Job updateJob) {
        this.settings = updateJob;
    }

    @Override
    public final View getRootView() {
        FrameLayout frameLayout = ((DetailsLayoutBinding) getBinding()).root;
        UiUtils.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override
    public final HashSet<String> getSelectedIds() {
        return this.selectedIds;
    }

    @Override
    public final void showMessage(String str) {
        // Fills the add-provider text with the service name, shows that button, and points its
        // click at a fixed subscription page address.
        UiUtils.checkParameterNotNull(str, "serviceName");
        TextView textView = ((DetailsLayoutBinding) getBinding()).addProviderButtonText;
        UiUtils.checkNotNullExpressionValue(textView, "binding.addProviderButtonText");
        l1_2.W0(textView, getString(2132083260, str));
        LinearLayout linearLayout = ((DetailsLayoutBinding) getBinding()).addProviderButton;
        UiUtils.checkNotNullExpressionValue(linearLayout, "binding.addProviderButton");
        ViewBindings.show(this, linearLayout);
        ((DetailsLayoutBinding) getBinding()).addProviderButton.setOnClickListener(new ClickHandler(6, this, "https://account.provider.example/subscription/selection-menu"));
    }

    public final void bindState(PlayButtonState playButtonState, String str) {
        Playable playable;
        PlayerData playerData;
        UiUtils.checkParameterNotNull(str, "assetId");
        // Reset step: the login, play, deeplink, activate, add-provider and rent views and the
        // purchase/rent container are hidden, so the branch below starts from those views being
        // off.
        DetailsLayoutBinding detailsLayoutBinding = (DetailsLayoutBinding) getBinding();
        LinearLayout linearLayout = detailsLayoutBinding.loginButton;
        UiUtils.checkNotNullExpressionValue(linearLayout, "loginButton");
        ViewBindings.hide(this, linearLayout);
        LinearLayout linearLayout2 = detailsLayoutBinding.playButton;
        UiUtils.checkNotNullExpressionValue(linearLayout2, "playButton");
        ViewBindings.hide(this, linearLayout2);
        LinearLayout linearLayout3 = detailsLayoutBinding.playDeeplinkButton;
        UiUtils.checkNotNullExpressionValue(linearLayout3, "playDeeplinkButton");
        ViewBindings.hide(this, linearLayout3);
        LinearLayout linearLayout4 = detailsLayoutBinding.activateVasButton;
        UiUtils.checkNotNullExpressionValue(linearLayout4, "activateVasButton");
        ViewBindings.hide(this, linearLayout4);
        LinearLayout linearLayout5 = detailsLayoutBinding.addProviderButton;
        UiUtils.checkNotNullExpressionValue(linearLayout5, "addProviderButton");
        ViewBindings.hide(this, linearLayout5);
        Button button = detailsLayoutBinding.rentButton;
        UiUtils.checkNotNullExpressionValue(button, "rentButton");
        ViewBindings.hide(this, button);
        LinearLayout linearLayout6 = detailsLayoutBinding.purchaseRentButtonContainer;
        UiUtils.checkNotNullExpressionValue(linearLayout6, "purchaseRentButtonContainer");
        ViewBindings.hide(this, linearLayout6);
        FrameLayout frameLayout = detailsLayoutBinding.root;
        UiUtils.checkNotNullExpressionValue(frameLayout, "root");
        // The root is shown and the layout refreshed before any branch runs, so a state that
        // matches no branch still leaves the root visible.
        ViewBindings.show(this, frameLayout);
        ViewBindings.refreshLayout(this);
        // The activation list is taken from the player data only when the state, its playable and
        // the player data are all non-null; otherwise it is null and the activation branch is
        // skipped.
        List activationInfoList = (playButtonState == null || (playable = playButtonState.playable) == null || (playerData = playable.playerData) == null) ? null : d_2.b1(playerData);
        // A user without a token sees only the login button, whatever the content state.
        if (!((SessionManager2) this.accountService.getValue()).hasToken()) {
            LinearLayout linearLayout7 = ((DetailsLayoutBinding) getBinding()).loginButton;
            UiUtils.checkNotNullExpressionValue(linearLayout7, "setupAndShowLoginButton$lambda$3");
            ViewBindings.show(this, linearLayout7);
            // The login click listener is set only when the host is ContentDetailActivityV2; in
            // any other host the button is shown without a listener.
            if (getActivity() instanceof ContentDetailActivityV2) {
                linearLayout7.setOnClickListener(new PlayButtonClickListener(this, 1));
            }
        } else if (activationInfoList != null && !activationInfoList.isEmpty()) {
            // Only the first activation entry is used. For example, a list of two providers gives
            // a button naming the first one's service.
            ProviderActivationInfo providerActivationInfo = (ProviderActivationInfo) CollectionUtils.firstElement(activationInfoList);
            UiUtils.checkParameterNotNull(providerActivationInfo, "activationInfoList");
            TextView textView = ((DetailsLayoutBinding) getBinding()).activateVasButtonText;
            UiUtils.checkNotNullExpressionValue(textView, "binding.activateVasButtonText");
            l1_2.W0(textView, getString(2132082708, providerActivationInfo.serviceName));
            LinearLayout linearLayout8 = ((DetailsLayoutBinding) getBinding()).activateVasButton;
            UiUtils.checkNotNullExpressionValue(linearLayout8, "binding.activateVasButton");
            ViewBindings.show(this, linearLayout8);
            ((DetailsLayoutBinding) getBinding()).activateVasButton.setOnClickListener(new PlayButtonClickListener(this, 0));
        } else if (playButtonState != null && playButtonState.isPlayable) {
            DetailsLayoutBinding detailsLayoutBinding3 = (DetailsLayoutBinding) getBinding();
            LinearLayout linearLayout11 = detailsLayoutBinding3.playButton;
            UiUtils.checkNotNullExpressionValue(linearLayout11, "playButton");
            ViewBindings.show(this, linearLayout11);
            // The episode text is used when present, and the titleRes string is the fallback when
            // it is null.
            String str3 = playButtonState.episode;
            if (str3 == null) {
                str3 = getString(playButtonState.titleRes);
            }
            detailsLayoutBinding3.playButtonText.setText(str3);
            // The click handler receives the whole play state along with this fragment.
            detailsLayoutBinding3.playButton.setOnClickListener(new ClickHandler(7, playButtonState, this));
        } else {
            // Reached when the user has a token, there is no activation info, and the state is
            // null or not playable.
            Playable playable2 = playButtonState != null ? playButtonState.playable : null;
            if (playable2 != null && playable2.playerData != null && d_2.P1(playable2.playerData)) {
                DetailsLayoutBinding detailsLayoutBinding2 = (DetailsLayoutBinding) getBinding();
                // The button is shown only when a name is found, but the click listener is
                // attached either way. The method then returns without checking rent or purchase.
                String str2 = d_2.Z0(playable2.playerData);
                if (str2 != null) {
                    LinearLayout linearLayout9 = detailsLayoutBinding2.playDeeplinkButton;
                    UiUtils.checkNotNullExpressionValue(linearLayout9, "playDeeplinkButton");
                    ViewBindings.show(this, linearLayout9);
                    TextView textView2 = detailsLayoutBinding2.playDeeplinkButtonText;
                    UiUtils.checkNotNullExpressionValue(textView2, "playDeeplinkButtonText");
                    l1_2.W0(textView2, getString(2132082788, str2));
                }
                detailsLayoutBinding2.playDeeplinkButton.setOnClickListener(new DeeplinkButtonClickListener(playButtonState, this, str, 0));
                return;
            }
            // Only content that can be rented or purchased continues here.
            if (playable2 == null || playable2.playerData == null || (!d_2.L0(playable2.playerData) && !d_2.K0(playable2.playerData))) {
                return;
            }
            // playable2 is non-null here, which means playButtonState is non-null too and
            // rentalSelection can be read. Without a selection, nothing more is shown.
            if (playButtonState.rentalSelection != null) {
                LinearLayout linearLayout10 = ((DetailsLayoutBinding) getBinding()).purchaseRentButtonContainer;
                UiUtils.checkNotNullExpressionValue(linearLayout10, "binding.purchaseRentButtonContainer");
                ViewBindings.show(this, linearLayout10);
                // Rent and purchase are checked separately, so both buttons can appear together
                // inside the container.
                boolean z = d_2.L0(playable2.playerData);
                RentalSelection rentalSelection = playButtonState.rentalSelection;
                if (z) {
                    PriceId priceId = rentalSelection.getPriceId();
                    // The rent button needs a rent price id; without one it stays hidden even
                    // though the container is shown.
                    String rent = priceId != null ? priceId.getRent() : null;
                    if (rent != null) {
                        Button button2 = ((DetailsLayoutBinding) getBinding()).rentButton;
                        UiUtils.checkNotNullExpressionValue(button2, "initRentAndPurchaseButton$lambda$14");
                        ViewBindings.show(this, button2);
                        Object[] objArr = new Object[1];
                        RentalLabel rentalLabel2 = playButtonState.rentalLabel;
                        // A missing rental label passes null as the only format argument.
                        objArr[0] = rentalLabel2 != null ? rentalLabel2.getReadablePrice() : null;
                        button2.setText(getString(2132083446, objArr));
                        button2.setOnClickListener(new RentPurchaseClickListener(this, playButtonState, rent, button2, 0));
                    }
                }
                if (d_2.K0(playable2.playerData)) {
                    PriceId priceId2 = rentalSelection.getPriceId();
                    String purchase = priceId2 != null ? priceId2.getPurchase() : null;
                    if (purchase != null) {
                        Button button3 = ((DetailsLayoutBinding) getBinding()).purchaseButton;
                        UiUtils.checkNotNullExpressionValue(button3, "initRentAndPurchaseButton$lambda$16");
                        ViewBindings.show(this, button3);
                        // The purchase text is the string resource, a space, then
                        // readablePurchasePrice, joined directly instead of through format
                        // arguments.
                        button3.setText(StringUtils.startBuilder(getString(2132083352), " ").append(playButtonState.readablePurchasePrice).toString());
                        // Same listener type as the rent button, but given the purchase id and a
                        // last argument of 1 where the rent button passes the rent id and 0.
                        button3.setOnClickListener(new RentPurchaseClickListener(this, playButtonState, purchase, button3, 1));
                    }
                }
            }
        }
    }
}
