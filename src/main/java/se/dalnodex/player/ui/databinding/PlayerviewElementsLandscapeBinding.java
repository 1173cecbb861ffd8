/*
 * Gives typed access to the views of the playerview_elements_landscape layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and end in bind. bind fetches
 * eleven children by R.id through H5.a_2.H0 and casts the root itself for playerConstraintlayout.
 * It throws a NullPointerException naming the first id whose lookup returned null. The class
 * matches PlayerviewElementsPortraitBinding field for field and lookup for lookup; only the layout
 * resource differs, so code can read the same field names for either orientation.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.nextgen.NGSubtitleView;
import se.dalnodex.player.nextgen.VideoContainer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.views.CastInfoView;
import se.dalnodex.player.ui.views.FixedAspectRatioFrameLayout;
import se.dalnodex.player.ui.views.NGBufferingView;
import se.dalnodex.player.ui.views.NGErrorView;
import se.dalnodex.player.ui.views.NGRelatedAssetsMobile;
import se.dalnodex.player.ui.views.RecordAndWatchView;
import se.dalnodex.player.ui.views.stillwatching.StillWatchingViewMobile;
import se.dalnodex.player.ui.views.tooltip.TooltipPopupViewMobile;
import se.dalnodex.player.ui.views.zapconfirmation.ZapConfirmationViewMobile;

/**
 * Final with a private constructor, so instances exist only through bind, called directly or via
 * inflate.
 */
public final class PlayerviewElementsLandscapeBinding implements ViewBinding {
    /**
     * Private root for getRoot; bind passes the same view as playerConstraintlayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CastInfoView castInfoView;

    @NonNull
    public final NGRelatedAssetsMobile nRelatedassets;

    @NonNull
    public final VideoContainer nVideocontainer;

    @NonNull
    public final NGBufferingView ngBufferingviewPlayer;

    @NonNull
    public final NGErrorView ngErrorviewPlayer;

    @NonNull
    public final NGSubtitleView ngSubtitleviewPlayerSubtitles;

    /**
     * The root, not a child: bind assigns it by casting rootView rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout playerConstraintlayout;

    @NonNull
    public final RecordAndWatchView recordWatchView;

    @NonNull
    public final StillWatchingViewMobile stillWatchingView;

    @NonNull
    public final TooltipPopupViewMobile tooltipPopupView;

    @NonNull
    public final FixedAspectRatioFrameLayout videoEmptySpace;

    @NonNull
    public final ZapConfirmationViewMobile zapConfirmationView;

    /**
     * Stores the thirteen arguments as given; nulls are already excluded by bind, its only caller.
     */
    private PlayerviewElementsLandscapeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CastInfoView castInfoView,
            @NonNull NGRelatedAssetsMobile nRelatedassets,
            @NonNull VideoContainer nVideocontainer,
            @NonNull NGBufferingView ngBufferingviewPlayer,
            @NonNull NGErrorView ngErrorviewPlayer,
            @NonNull NGSubtitleView ngSubtitleviewPlayerSubtitles,
            @NonNull ConstraintLayout playerConstraintlayout,
            @NonNull RecordAndWatchView recordWatchView,
            @NonNull StillWatchingViewMobile stillWatchingView,
            @NonNull TooltipPopupViewMobile tooltipPopupView,
            @NonNull FixedAspectRatioFrameLayout videoEmptySpace,
            @NonNull ZapConfirmationViewMobile zapConfirmationView
    ) {
        this.rootView = rootView;
        this.castInfoView = castInfoView;
        this.nRelatedassets = nRelatedassets;
        this.nVideocontainer = nVideocontainer;
        this.ngBufferingviewPlayer = ngBufferingviewPlayer;
        this.ngErrorviewPlayer = ngErrorviewPlayer;
        this.ngSubtitleviewPlayerSubtitles = ngSubtitleviewPlayerSubtitles;
        this.playerConstraintlayout = playerConstraintlayout;
        this.recordWatchView = recordWatchView;
        this.stillWatchingView = stillWatchingView;
        this.tooltipPopupView = tooltipPopupView;
        this.videoEmptySpace = videoEmptySpace;
        this.zapConfirmationView = zapConfirmationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerviewElementsLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's XML layout_ attributes produce no layout params, and
        // the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerviewElementsLandscapeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.playerview_elements_landscape, parent, false);
        // The attach happens before bind, so a missing child throws with root already added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerviewElementsLandscapeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; after a break it still holds the id that returned null.
        int id;
        // Exiting by break skips the return and leads to the exception after the block.
        missingId: {
            // Checks stop at the first null. If n_videocontainer is missing, id is
            // R.id.n_videocontainer at the break, and ng_bufferingview_player and all later ids
            // are never tried.
            id = R.id.cast_info_view;
            CastInfoView castInfoView = (CastInfoView) H5.a_2.H0(rootView, id);
            if (castInfoView == null) {
                break missingId;
            }

            id = R.id.n_relatedassets;
            NGRelatedAssetsMobile nRelatedassets = (NGRelatedAssetsMobile) H5.a_2.H0(rootView, id);
            if (nRelatedassets == null) {
                break missingId;
            }

            id = R.id.n_videocontainer;
            VideoContainer nVideocontainer = (VideoContainer) H5.a_2.H0(rootView, id);
            if (nVideocontainer == null) {
                break missingId;
            }

            id = R.id.ng_bufferingview_player;
            NGBufferingView ngBufferingviewPlayer = (NGBufferingView) H5.a_2.H0(rootView, id);
            if (ngBufferingviewPlayer == null) {
                break missingId;
            }

            id = R.id.ng_errorview_player;
            NGErrorView ngErrorviewPlayer = (NGErrorView) H5.a_2.H0(rootView, id);
            if (ngErrorviewPlayer == null) {
                break missingId;
            }

            id = R.id.ng_subtitleview_player_subtitles;
            // A view under this id that has another class throws ClassCastException from the cast,
            // not the NullPointerException below.
            NGSubtitleView ngSubtitleviewPlayerSubtitles =
                    (NGSubtitleView) H5.a_2.H0(rootView, id);
            if (ngSubtitleviewPlayerSubtitles == null) {
                break missingId;
            }

            // No lookup for the root. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the first six children were found.
            ConstraintLayout playerConstraintlayout = (ConstraintLayout) rootView;

            id = R.id.record_watch_view;
            RecordAndWatchView recordWatchView = (RecordAndWatchView) H5.a_2.H0(rootView, id);
            if (recordWatchView == null) {
                break missingId;
            }

            id = R.id.still_watching_view;
            StillWatchingViewMobile stillWatchingView = (StillWatchingViewMobile) H5.a_2.H0(rootView, id);
            if (stillWatchingView == null) {
                break missingId;
            }

            id = R.id.tooltip_popup_view;
            TooltipPopupViewMobile tooltipPopupView = (TooltipPopupViewMobile) H5.a_2.H0(rootView, id);
            if (tooltipPopupView == null) {
                break missingId;
            }

            id = R.id.video_empty_space;
            FixedAspectRatioFrameLayout videoEmptySpace =
                    (FixedAspectRatioFrameLayout) H5.a_2.H0(rootView, id);
            if (videoEmptySpace == null) {
                break missingId;
            }

            id = R.id.zap_confirmation_view;
            ZapConfirmationViewMobile zapConfirmationView =
                    (ZapConfirmationViewMobile) H5.a_2.H0(rootView, id);
            if (zapConfirmationView == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as playerConstraintlayout, so both fields
            // refer to one view.
            return new PlayerviewElementsLandscapeBinding((ConstraintLayout) rootView, castInfoView,
                    nRelatedassets, nVideocontainer, ngBufferingviewPlayer, ngErrorviewPlayer,
                    ngSubtitleviewPlayerSubtitles, playerConstraintlayout, recordWatchView,
                    stillWatchingView, tooltipPopupView, videoEmptySpace, zapConfirmationView);
        }
        // This local reuses the label's name; Java keeps labels and variables in separate
        // namespaces, so it simply holds the resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that no binding with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
