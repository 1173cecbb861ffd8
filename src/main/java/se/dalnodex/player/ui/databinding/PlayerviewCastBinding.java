/*
 * Holds typed references to the views of the playerview_cast layout, whose root is a
 * PlayScreenMotionLayout. Both inflate overloads inflate that layout and finish in bind, which can
 * also be called directly on a root that is already inflated. bind passes each child's R.id to
 * H5.a_2.H0 in a fixed order and casts the result. Once every result is non-null, bind hands them
 * all to the private constructor. The first null result ends the bind with a NullPointerException
 * naming that id, so no partly filled binding is returned. All fields are final and are set once
 * in the constructor.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.cast.CastMiniController;
import se.dalnodex.player.cast.PlayScreenMotionLayout;
import se.dalnodex.player.nextgen.BottomContainer;
import se.dalnodex.player.nextgen.CenterContainer;
import se.dalnodex.player.nextgen.CenterContainerFeedback;
import se.dalnodex.player.nextgen.NGControllerBackdrop;
import se.dalnodex.player.nextgen.TimelineFollowView;
import se.dalnodex.player.nextgen.TopContainerCastView;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGAdReadMoreButton;
import se.dalnodex.player.ui.views.CastInfoView;
import se.dalnodex.player.ui.views.FixedAspectRatioFrameLayout;
import se.dalnodex.player.ui.views.NGBufferingView;
import se.dalnodex.player.ui.views.NGErrorView;
import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewMobile;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;

// region ------------------------------------------------------------------- properties
public final class PlayerviewCastBinding implements ViewBinding {
    /**
     * Private reference to the root, returned by getRoot; it is the same object as the public
     * playerMotionlayout, since bind passes the root for both.
     */
    @NonNull
    private final PlayScreenMotionLayout rootView;

    /**
     * Every public field except playerMotionlayout comes from the child whose R.id matches its
     * name, for example n_backdrop for nBackdrop and ng_errorview_player for ngErrorviewPlayer.
     */
    @NonNull
    public final CastInfoView castInfoView;

    @NonNull
    public final NGAdReadMoreButton nAdreadmorebutton;

    @NonNull
    public final NGControllerBackdrop nBackdrop;

    @NonNull
    public final BottomContainer nBottomcontainer;

    @NonNull
    public final CastMiniController nCastminicontroller;

    @NonNull
    public final LanguageTracksViewMobile nLanguagetracksview;

    @NonNull
    public final TopContainerCastView nTopcontainer;

    @NonNull
    public final CenterContainer neoCentercontainer;

    @NonNull
    public final CenterContainerFeedback neoCentercontainerFeedback;

    @NonNull
    public final MetadataViewMobile neoMetadata;

    @NonNull
    public final NGBufferingView ngBufferingviewPlayer;

    @NonNull
    public final NGErrorView ngErrorviewPlayer;

    @NonNull
    public final TimelineFollowView ngTimelineFollowSeek;

    /**
     * Typed only as FrameLayout, so the cast in bind accepts any FrameLayout subclass under
     * player_cast_background_view.
     */
    @NonNull
    public final FrameLayout playerCastBackgroundView;

    /**
     * Not looked up by id: bind fills it by casting the root, so it is the same view getRoot
     * returns.
     */
    @NonNull
    public final PlayScreenMotionLayout playerMotionlayout;

    @NonNull
    public final FixedAspectRatioFrameLayout videoEmptySpace;
    // endregion

    // region ------------------------------------------------------------------- constructors
    private PlayerviewCastBinding(
            @NonNull PlayScreenMotionLayout rootView,
            @NonNull CastInfoView castInfoView,
            @NonNull NGAdReadMoreButton nAdreadmorebutton,
            @NonNull NGControllerBackdrop nBackdrop,
            @NonNull BottomContainer nBottomcontainer,
            @NonNull CastMiniController nCastminicontroller,
            @NonNull LanguageTracksViewMobile nLanguagetracksview,
            @NonNull TopContainerCastView nTopcontainer,
            @NonNull CenterContainer neoCentercontainer,
            @NonNull CenterContainerFeedback neoCentercontainerFeedback,
            @NonNull MetadataViewMobile neoMetadata,
            @NonNull NGBufferingView ngBufferingviewPlayer,
            @NonNull NGErrorView ngErrorviewPlayer,
            @NonNull TimelineFollowView ngTimelineFollowSeek,
            @NonNull FrameLayout playerCastBackgroundView,
            @NonNull PlayScreenMotionLayout playerMotionlayout,
            @NonNull FixedAspectRatioFrameLayout videoEmptySpace
    ) {
        // Only assignments, with no checks of its own; the constructor is private and its single
        // caller, bind, has already rejected every null child.
        this.rootView = rootView;
        this.castInfoView = castInfoView;
        this.nAdreadmorebutton = nAdreadmorebutton;
        this.nBackdrop = nBackdrop;
        this.nBottomcontainer = nBottomcontainer;
        this.nCastminicontroller = nCastminicontroller;
        this.nLanguagetracksview = nLanguagetracksview;
        this.nTopcontainer = nTopcontainer;
        this.neoCentercontainer = neoCentercontainer;
        this.neoCentercontainerFeedback = neoCentercontainerFeedback;
        this.neoMetadata = neoMetadata;
        this.ngBufferingviewPlayer = ngBufferingviewPlayer;
        this.ngErrorviewPlayer = ngErrorviewPlayer;
        this.ngTimelineFollowSeek = ngTimelineFollowSeek;
        this.playerCastBackgroundView = playerCastBackgroundView;
        this.playerMotionlayout = playerMotionlayout;
        this.videoEmptySpace = videoEmptySpace;
    }
    // endregion

    // region ------------------------------------------------------------------- public
    public static PlayerviewCastBinding bind(@NonNull View rootView) {
        // Holds the R.id most recently requested, so after a break it names the child that came
        // back null; it is read again after the labelled block.
        int id;
        // A break jumps past the return to the exception below; the block can only finish normally
        // by returning.
        missingId:
        {
            // Order matters for the error message: the first null stops the checks. For example,
            // with cast_info_view present and n_adreadmorebutton absent, id is
            // R.id.n_adreadmorebutton at the break, and the later lookups never run.
            id = R.id.cast_info_view;
            // A child that exists under this id but has another class throws ClassCastException
            // here instead of the NullPointerException at the end.
            CastInfoView castInfoView = (CastInfoView) H5.a_2.H0(rootView, id);
            if (castInfoView == null) {
                break missingId;
            }

            id = R.id.n_adreadmorebutton;
            NGAdReadMoreButton nAdreadmorebutton = (NGAdReadMoreButton) H5.a_2.H0(rootView, id);
            if (nAdreadmorebutton == null) {
                break missingId;
            }

            id = R.id.n_backdrop;
            NGControllerBackdrop nBackdrop = (NGControllerBackdrop) H5.a_2.H0(rootView, id);
            if (nBackdrop == null) {
                break missingId;
            }

            id = R.id.n_bottomcontainer;
            BottomContainer nBottomcontainer = (BottomContainer) H5.a_2.H0(rootView, id);
            if (nBottomcontainer == null) {
                break missingId;
            }

            id = R.id.n_castminicontroller;
            CastMiniController nCastminicontroller = (CastMiniController) H5.a_2.H0(rootView, id);
            if (nCastminicontroller == null) {
                break missingId;
            }

            id = R.id.n_languagetracksview;
            LanguageTracksViewMobile nLanguagetracksview = (LanguageTracksViewMobile) H5.a_2.H0(rootView, id);
            if (nLanguagetracksview == null) {
                break missingId;
            }

            id = R.id.n_topcontainer;
            TopContainerCastView nTopcontainer = (TopContainerCastView) H5.a_2.H0(rootView, id);
            if (nTopcontainer == null) {
                break missingId;
            }

            id = R.id.neo_centercontainer;
            CenterContainer neoCentercontainer = (CenterContainer) H5.a_2.H0(rootView, id);
            if (neoCentercontainer == null) {
                break missingId;
            }

            id = R.id.neo_centercontainer_feedback;
            CenterContainerFeedback neoCentercontainerFeedback = (CenterContainerFeedback) H5.a_2.H0(rootView, id);
            if (neoCentercontainerFeedback == null) {
                break missingId;
            }

            id = R.id.neo_metadata;
            MetadataViewMobile neoMetadata = (MetadataViewMobile) H5.a_2.H0(rootView, id);
            if (neoMetadata == null) {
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

            id = R.id.ng_timeline_follow_seek;
            TimelineFollowView ngTimelineFollowSeek = (TimelineFollowView) H5.a_2.H0(rootView, id);
            if (ngTimelineFollowSeek == null) {
                break missingId;
            }

            id = R.id.player_cast_background_view;
            FrameLayout playerCastBackgroundView = (FrameLayout) H5.a_2.H0(rootView, id);
            if (playerCastBackgroundView == null) {
                break missingId;
            }

            // No lookup or null check, because the root itself is the motion layout. A root of
            // another class throws ClassCastException here, but only after the fourteen earlier
            // lookups have all succeeded.
            PlayScreenMotionLayout playerMotionlayout = (PlayScreenMotionLayout) rootView;

            id = R.id.video_empty_space;
            // Checked last, so a missing video_empty_space is reported only when every other child
            // and the root type are fine.
            FixedAspectRatioFrameLayout videoEmptySpace = (FixedAspectRatioFrameLayout) H5.a_2.H0(rootView, id);
            if (videoEmptySpace == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as playerMotionlayout,
            // which makes both fields one view.
            return new PlayerviewCastBinding(
                    (PlayScreenMotionLayout) rootView,
                    castInfoView,
                    nAdreadmorebutton,
                    nBackdrop,
                    nBottomcontainer,
                    nCastminicontroller,
                    nLanguagetracksview,
                    nTopcontainer,
                    neoCentercontainer,
                    neoCentercontainerFeedback,
                    neoMetadata,
                    ngBufferingviewPlayer,
                    ngErrorviewPlayer,
                    ngTimelineFollowSeek,
                    playerCastBackgroundView,
                    playerMotionlayout,
                    videoEmptySpace
            );
        }
        // Reached only by a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null child field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PlayerviewCastBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not turned into layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerviewCastBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resid = R.layout.playerview_cast;
        // attachToRoot is false here so that inflate returns the layout's own root rather than
        // parent, which is what bind needs; parent, when given, still supplies the layout params.
        View root = inflater.inflate(resid, parent, false);
        attachToParent:
        {
            if (attachToParent) {
                // Attaching after inflation keeps the returned view as the layout root; addView
                // then uses the layout params that inflate generated from parent.
                parent.addView(root);
                break attachToParent;
            }
        }
        // bind runs after the attach, so a missing child throws while root is already inside
        // parent.
        return bind(root);
    }
    // endregion

    // region ------------------------------------------------------------------- ViewBinding
    @NonNull
    @Override
    public PlayScreenMotionLayout getRoot() {
        // The narrowed return type lets callers use the motion layout without a cast.
        return rootView;
    }
    // endregion
}
