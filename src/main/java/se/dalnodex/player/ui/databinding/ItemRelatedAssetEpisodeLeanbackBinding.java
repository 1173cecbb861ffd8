/*
 * Holds typed references to the views of the item_related_asset_episode_leanback layout, whose
 * root is a LinearLayout. Both inflate methods funnel into bind, which requires eight child views
 * and finds each by id in turn. relatedAssetsContainer is looked up among the children here, not
 * taken from the root, so a layout without that id fails to bind. The first view that cannot be
 * found ends the lookups with a NullPointerException naming its resource. On success the private
 * constructor stores every reference, none of them null.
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

public final class ItemRelatedAssetEpisodeLeanbackBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView elementCard;

    public final ImageView elementImage;

    public final FrameLayout elementPlayingNow;

    public final LinearProgressIndicator elementProgressbar;

    public final AppCompatTextView elementSubtitle;

    public final AppCompatTextView elementTitle;

    /**
     * Found as a child by id, so it is a separate view from the root even though both are
     * LinearLayouts.
     */
    public final LinearLayout relatedAssetsContainer;

    /**
     * Declared as plain View, so any view class with this id satisfies the lookup.
     */
    public final View relatedAssetsInset;

    private ItemRelatedAssetEpisodeLeanbackBinding(LinearLayout rootView,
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
     * Inflates with no parent and no attachment; the root has no container layout params until the
     * caller adds it.
     */
    public static ItemRelatedAssetEpisodeLeanbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRelatedAssetEpisodeLeanbackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params during inflation. Attaching happens
        // separately below, and attachToParent true requires a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_related_asset_episode_leanback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRelatedAssetEpisodeLeanbackBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so breaking out leaves it on the view that was not found.
        // For example, if element_subtitle is missing, the card, image, playing-now frame and
        // progress bar have already been found, and the message names element_subtitle.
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
            // The target type fixes what the lookup returns; a view with this id of another class
            // causes ClassCastException at this assignment.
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

            // Unlike the channel layouts, the container here is looked up like any other child and
            // can be reported missing.
            id = R.id.related_assets_container;
            LinearLayout relatedAssetsContainer = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsContainer == null) {
                break missingId;
            }

            id = R.id.related_assets_inset;
            View relatedAssetsInset = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsInset == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout; it
            // runs only after all eight lookups have succeeded.
            return new ItemRelatedAssetEpisodeLeanbackBinding((LinearLayout) rootView, elementCard,
                    elementImage, elementPlayingNow, elementProgressbar, elementSubtitle,
                    elementTitle, relatedAssetsContainer, relatedAssetsInset);
        }
        // Only a break reaches here. getResourceName maps the stored id to its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
