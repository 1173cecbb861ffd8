/*
 * Holds typed references to the views of the item_related_asset_channel_leanback layout, whose
 * root is a ConstraintLayout. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up each required child by resource id in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * Only when every view is found does it call the private constructor, so a returned binding never
 * holds a null view.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.FocusFixFrameLayout;

public final class ItemRelatedAssetChannelLeanbackBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView elementImage;

    public final FrameLayout elementPlayingNow;

    public final FrameLayout elementPlayingNowIndicator;

    public final FocusFixFrameLayout focusFixFramelayout;

    /**
     * This is the same object as the root view: bind casts the root to it rather than looking it
     * up by id, so it can never be reported missing.
     */
    public final ConstraintLayout relatedAssetsContainer;

    public final AppCompatTextView textRecordWatch;

    private ItemRelatedAssetChannelLeanbackBinding(ConstraintLayout rootView,
            ImageView elementImage, FrameLayout elementPlayingNow,
            FrameLayout elementPlayingNowIndicator,
            FocusFixFrameLayout focusFixFramelayout,
            ConstraintLayout relatedAssetsContainer,
            AppCompatTextView textRecordWatch) {
        this.rootView = rootView;
        this.elementImage = elementImage;
        this.elementPlayingNow = elementPlayingNow;
        this.elementPlayingNowIndicator = elementPlayingNowIndicator;
        this.focusFixFramelayout = focusFixFramelayout;
        this.relatedAssetsContainer = relatedAssetsContainer;
        this.textRecordWatch = textRecordWatch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until a caller adds it somewhere.
     */
    public static ItemRelatedAssetChannelLeanbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRelatedAssetChannelLeanbackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater so it can build layout params for the root, but
        // attaching is left to the next step. Calling with attachToParent true and a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_related_asset_channel_leanback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRelatedAssetChannelLeanbackBinding bind(View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the view that was
        // missing. For example, if element_playing_now is absent, control leaves the block with id
        // equal to R.id.element_playing_now, and the exception names that resource.
        missingId: {
            id = R.id.element_image;
            ImageView elementImage = ViewBindings.findChildViewById(rootView, id);
            if (elementImage == null) {
                break missingId;
            }

            id = R.id.element_playing_now;
            FrameLayout elementPlayingNow = ViewBindings.findChildViewById(rootView, id);
            if (elementPlayingNow == null) {
                break missingId;
            }

            id = R.id.element_playing_now_indicator;
            FrameLayout elementPlayingNowIndicator = ViewBindings.findChildViewById(rootView, id);
            if (elementPlayingNowIndicator == null) {
                break missingId;
            }

            id = R.id.focus_fix_framelayout;
            FocusFixFrameLayout focusFixFramelayout = ViewBindings.findChildViewById(rootView, id);
            if (focusFixFramelayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout;
            // no null check is needed because the root itself serves as the container.
            ConstraintLayout relatedAssetsContainer = (ConstraintLayout) rootView;

            id = R.id.text_record_watch;
            AppCompatTextView textRecordWatch = ViewBindings.findChildViewById(rootView, id);
            if (textRecordWatch == null) {
                break missingId;
            }

            return new ItemRelatedAssetChannelLeanbackBinding((ConstraintLayout) rootView,
                    elementImage, elementPlayingNow, elementPlayingNowIndicator,
                    focusFixFramelayout, relatedAssetsContainer, textRecordWatch);
        }
        // Reached only through a break. getResourceName turns the stored numeric id into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
