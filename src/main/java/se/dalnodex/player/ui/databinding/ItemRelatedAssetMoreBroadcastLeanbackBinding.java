/*
 * Holds typed references to the views of the item_related_asset_more_broadcast_leanback layout,
 * whose root is a ConstraintLayout that is also exposed as parentLayout. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and calls bind. bind searches
 * for eight child views by id in a fixed order and treats the root itself as parentLayout without
 * a lookup. If any child is absent, bind throws a NullPointerException naming that child's
 * resource, and no binding is built. Otherwise the private constructor stores every view, so
 * fields are never null.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;

public final class ItemRelatedAssetMoreBroadcastLeanbackBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardView elementCard;

    public final ImageView elementImage;

    public final FrameLayout elementPlayingNow;

    public final LinearProgressIndicator elementProgressbar;

    public final AppCompatTextView elementSubtitle;

    public final AppCompatTextView elementTitle;

    /**
     * This is the root ConstraintLayout itself, obtained by casting in bind, so it cannot be
     * reported missing.
     */
    public final ConstraintLayout parentLayout;

    /**
     * Typed as plain View, so a view of any class with this id is accepted.
     */
    public final View relatedAssetsInset;

    /**
     * A child text view found by id, required like the others.
     */
    public final AppCompatTextView textVideoStatus;

    private ItemRelatedAssetMoreBroadcastLeanbackBinding(ConstraintLayout rootView,
            CardView elementCard, ImageView elementImage,
            FrameLayout elementPlayingNow,
            LinearProgressIndicator elementProgressbar,
            AppCompatTextView elementSubtitle, AppCompatTextView elementTitle,
            ConstraintLayout parentLayout, View relatedAssetsInset,
            AppCompatTextView textVideoStatus) {
        this.rootView = rootView;
        this.elementCard = elementCard;
        this.elementImage = elementImage;
        this.elementPlayingNow = elementPlayingNow;
        this.elementProgressbar = elementProgressbar;
        this.elementSubtitle = elementSubtitle;
        this.elementTitle = elementTitle;
        this.parentLayout = parentLayout;
        this.relatedAssetsInset = relatedAssetsInset;
        this.textVideoStatus = textVideoStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, giving a detached root without container layout params.
     */
    public static ItemRelatedAssetMoreBroadcastLeanbackBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRelatedAssetMoreBroadcastLeanbackBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but never attaches. The explicit addView
        // below does that only when requested and needs a non-null parent, or it throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_related_asset_more_broadcast_leanback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRelatedAssetMoreBroadcastLeanbackBinding bind(View rootView) {
        int id;
        // Before each search id is overwritten, so a break carries the id of the first view not
        // found. For example, if element_title is missing, the first five lookups succeed,
        // parentLayout and the last two views are never reached, and the message names
        // element_title.
        missingId: {
            id = R.id.element_card;
            CardView elementCard = ViewBindings.findChildViewById(rootView, id);
            if (elementCard == null) {
                break missingId;
            }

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

            id = R.id.element_progressbar;
            // The lookup's return type comes from this variable; a view with this id of another
            // class causes ClassCastException here.
            LinearProgressIndicator elementProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (elementProgressbar == null) {
                break missingId;
            }

            id = R.id.element_subtitle;
            AppCompatTextView elementSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (elementSubtitle == null) {
                break missingId;
            }

            id = R.id.element_title;
            AppCompatTextView elementTitle = ViewBindings.findChildViewById(rootView, id);
            if (elementTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout. It needs no null
            // check, because the root is the layout itself.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.related_assets_inset;
            View relatedAssetsInset = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsInset == null) {
                break missingId;
            }

            id = R.id.text_video_status;
            AppCompatTextView textVideoStatus = ViewBindings.findChildViewById(rootView, id);
            if (textVideoStatus == null) {
                break missingId;
            }

            // The root is cast again for the constructor and is the same object as parentLayout.
            return new ItemRelatedAssetMoreBroadcastLeanbackBinding((ConstraintLayout) rootView,
                    elementCard, elementImage, elementPlayingNow, elementProgressbar,
                    elementSubtitle, elementTitle, parentLayout, relatedAssetsInset,
                    textVideoStatus);
        }
        // Only reachable through a break. getResourceName turns the numeric id into a
        // package:type/name string so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
