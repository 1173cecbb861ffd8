/*
 * Holds typed references to the views of the item_related_asset_episode_mobile layout, whose root
 * is a LinearLayout. Both inflate methods inflate that layout and hand the root to bind. bind
 * resolves eight child views by id in a fixed sequence, and relatedAssetsContainer is one of them
 * rather than the root. It throws a NullPointerException naming the first view it cannot find.
 * Because construction happens only after every lookup succeeds, each public field of a returned
 * binding refers to a real view.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;

public final class ItemRelatedAssetEpisodeMobileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView elementCard;

    public final ImageView elementImage;

    public final FrameLayout elementPlayingNow;

    public final LinearProgressIndicator elementProgressbar;

    public final AppCompatTextView elementSubtitle;

    public final AppCompatTextView elementTitle;

    /**
     * A child of the root found by id; it must exist under that id or binding fails.
     */
    public final LinearLayout relatedAssetsContainer;

    /**
     * Typed as plain View, so the lookup succeeds for any view class carrying this id.
     */
    public final View relatedAssetsInset;

    private ItemRelatedAssetEpisodeMobileBinding(LinearLayout rootView,
            CardView elementCard, ImageView elementImage,
            FrameLayout elementPlayingNow,
            LinearProgressIndicator elementProgressbar,
            AppCompatTextView elementSubtitle, AppCompatTextView elementTitle,
            LinearLayout relatedAssetsContainer, View relatedAssetsInset) {
        this.rootView = rootView;
        this.elementCard = elementCard;
        this.elementImage = elementImage;
        this.elementPlayingNow = elementPlayingNow;
        this.elementProgressbar = elementProgressbar;
        this.elementSubtitle = elementSubtitle;
        this.elementTitle = elementTitle;
        this.relatedAssetsContainer = relatedAssetsContainer;
        this.relatedAssetsInset = relatedAssetsInset;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, producing a detached root that has no parent-derived layout
     * params.
     */
    public static ItemRelatedAssetEpisodeMobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRelatedAssetEpisodeMobileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // unattached. The check below adds it manually, which fails with NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_related_asset_episode_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRelatedAssetEpisodeMobileBinding bind(View rootView) {
        int id;
        // Each step writes its id before searching, so a break reports exactly the view that
        // stopped binding. For example, with element_card absent, the first lookup fails and the
        // message names element_card; none of the later views are searched.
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
            // The variable's type drives the lookup's return type. A view with this id that is not
            // a LinearProgressIndicator throws ClassCastException here rather than counting as
            // missing.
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

            id = R.id.related_assets_container;
            // Looked up like the other children, so a layout that gives this id to the root
            // instead of a child would be reported missing.
            LinearLayout relatedAssetsContainer = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsContainer == null) {
                break missingId;
            }

            id = R.id.related_assets_inset;
            View relatedAssetsInset = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsInset == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every lookup has passed; a root of
            // another type throws ClassCastException.
            return new ItemRelatedAssetEpisodeMobileBinding((LinearLayout) rootView, elementCard,
                    elementImage, elementPlayingNow, elementProgressbar, elementSubtitle,
                    elementTitle, relatedAssetsContainer, relatedAssetsInset);
        }
        // Reached only by a break. The resource name, not the raw integer, goes into the message
        // so the missing view is identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
