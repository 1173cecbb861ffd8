/*
 * Handles a click on an external deep link button for either a play button fragment or a sport
 * actions fragment, chosen by the action code. Both paths read the playable's player data. When Z0
 * yields a string, they log an external click and a deep link event with the current session
 * tokens. They then open the string T0 yields through DeepLinkOpener. The two steps are checked
 * separately, so a click may log without opening, or open without logging.
 */
package app.contentdetails;

import android.content.Context;
import android.view.View;

import analytics.events.ClickTracker;
import app.auth2.SessionManager2;
import app.content.model.PlayerData;
import app.detail2.PlayButtonState;
import app.detail2.Playable;
import app.detail2.SportCDPActions;
import app.graphql.adapter.MediaNames;
import kotlin.Lazy;
import app.session.SessionTokens;
import app.ui.util.UiUtils;
import auth.token.SessionToken;
import deeplink.DeepLinkTracker;
import media.content.DeepLinkOpener;
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment;
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment;
import title.ScreenTrackingFragment;

/**
 * One instance serves both screens: data and fragment are held as Object and
 * ScreenTrackingFragment and are cast in onClick according to action.
 */
public final class DeeplinkButtonClickListener implements View.OnClickListener {
    /**
     * Action 0 selects the play button path, and every other value selects the sport actions path.
     * If action does not match the runtime types of data and fragment, the click ends in a
     * ClassCastException.
     */
    public final int action;
    public final Object data;
    public final ScreenTrackingFragment fragment;
    /**
     * The asset id is appended to the tracking name for the click event. It is null-checked on
     * every click, not in the constructor.
     */
    public final String assetId;

    public DeeplinkButtonClickListener(Object obj, ScreenTrackingFragment screenTrackingFragment, String str, int i) {
        this.action = i;
        this.data = obj;
        this.fragment = screenTrackingFragment;
        this.assetId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        String profileToken = null;
        ScreenTrackingFragment screenTrackingFragment = this.fragment;
        Object obj = this.data;
        switch (i) {
            case 0:
                PlayButtonState playButtonState = (PlayButtonState) obj;
                PlayButtonFragment playButtonFragment = (PlayButtonFragment) screenTrackingFragment;
                int i2 = PlayButtonFragment.NO_VALUE;
                UiUtils.checkParameterNotNull(playButtonState, "$this_setupAndShowDeeplinkButton");
                UiUtils.checkParameterNotNull(playButtonFragment, "this$0");
                UiUtils.checkParameterNotNull(this.assetId, "$assetId");
                Playable playable = playButtonState.playable;
                String str = com.bumptech.glide.d_2.Z0(playable.playerData);
                // Logging only happens when Z0 gives a non-null string for the player data. That
                // same string is passed as the click target and as the deep link argument to
                // DeepLinkTracker.
                if (str != null) {
                    ((ClickTracker) playButtonFragment.offerViewModel.getValue()).trackExternalClick(str, playButtonState.mediaId, MediaNames.appendStrings(new StringBuilder(), playButtonState.trackingName, this.assetId));
                    DeepLinkTracker deepLinkTracker = (DeepLinkTracker) playButtonFragment.purchaseViewModel.getValue();
                    Lazy lazy = playButtonFragment.accountService;
                    SessionTokens tokens = ((SessionManager2) lazy.getValue()).currentToken();
                    SessionToken sessionToken;
                    // A null token set or a null session token both give a null access token
                    // instead of failing, and the event is still sent.
                    String accessToken = (tokens == null || (sessionToken = tokens.sessionToken) == null) ? null : sessionToken.getAccessToken();
                    // currentToken() is called again for the profile token, so each token is read
                    // independently and either may be null.
                    SessionTokens currentToken = ((SessionManager2) lazy.getValue()).currentToken();
                    if (currentToken != null) {
                        profileToken = currentToken.profileToken;
                    }
                    deepLinkTracker.trackDeepLink(playButtonState.mediaId, str, accessToken, profileToken);
                }
                PlayerData playerData = playable.playerData;
                String deepLinkUrl = com.bumptech.glide.d_2.T0(playerData);
                // Opening depends only on T0's result, not on whether logging ran above. With
                // null, nothing opens and the click ends silently.
                if (deepLinkUrl != null) {
                    Context requireContext = playButtonFragment.requireContext();
                    UiUtils.checkNotNullExpressionValue(requireContext, "requireContext()");
                    DeepLinkOpener.open(requireContext, deepLinkUrl, com.bumptech.glide.d_2.a1(playerData), 8);
                    return;
                }
                return;
            // Same sequence as case 0, except that the media id comes from SportCDPActions.id, the
            // click tracker from analytics, and the session from getUserSession().
            default:
                SportCDPActions sportCDPActions = (SportCDPActions) obj;
                SportCDPActionsFragment sportCDPActionsFragment = (SportCDPActionsFragment) screenTrackingFragment;
                int i3 = SportCDPActionsFragment.UNSET_VALUE;
                UiUtils.checkParameterNotNull(sportCDPActions, "$data");
                UiUtils.checkParameterNotNull(sportCDPActionsFragment, "this$0");
                UiUtils.checkParameterNotNull(this.assetId, "$assetId");
                Playable playable2 = sportCDPActions.playable;
                String deepLinkUrl2 = com.bumptech.glide.d_2.Z0(playable2.playerData);
                if (deepLinkUrl2 != null) {
                    ((ClickTracker) sportCDPActionsFragment.analytics.getValue()).trackExternalClick(deepLinkUrl2, sportCDPActions.id, MediaNames.appendStrings(new StringBuilder(), sportCDPActions.trackingName, this.assetId));
                    DeepLinkTracker deepLinkTracker2 = (DeepLinkTracker) sportCDPActionsFragment.resourceProvider.getValue();
                    SessionTokens tokens2 = sportCDPActionsFragment.getUserSession().currentToken();
                    SessionToken sessionToken2;
                    String accessToken2 = (tokens2 == null || (sessionToken2 = tokens2.sessionToken) == null) ? null : sessionToken2.getAccessToken();
                    SessionTokens currentToken2 = sportCDPActionsFragment.getUserSession().currentToken();
                    if (currentToken2 != null) {
                        profileToken = currentToken2.profileToken;
                    }
                    deepLinkTracker2.trackDeepLink(sportCDPActions.id, deepLinkUrl2, accessToken2, profileToken);
                }
                PlayerData playerData2 = playable2.playerData;
                String deepLinkUrl3 = com.bumptech.glide.d_2.T0(playerData2);
                if (deepLinkUrl3 != null) {
                    Context requireContext2 = sportCDPActionsFragment.requireContext();
                    UiUtils.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    DeepLinkOpener.open(requireContext2, deepLinkUrl3, com.bumptech.glide.d_2.a1(playerData2), 8);
                    return;
                }
                return;
        }
    }
}
