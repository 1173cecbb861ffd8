/*
 * Holds typed references to the views of the item_related_asset_channel_mobile layout, whose root
 * is a LinearLayout that also serves as relatedAssetsContainer. Both inflate methods delegate to
 * bind. bind resolves ten child views by id, one after another, before it constructs the binding.
 * A missing view stops the lookups at once and raises a NullPointerException naming that view's
 * resource. A binding therefore exists only when the layout has all of the views, and its fields
 * cannot change afterwards.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.FocusFixFrameLayout;

public final class ItemRelatedAssetChannelMobileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView elementImage;

    public final LinearProgressIndicator elementProgressbar;

    public final AppCompatTextView elementSubtitle;

    public final AppCompatTextView elementTitle;

    public final FocusFixFrameLayout focusFixFramelayout;

    public final ConstraintLayout relatedAssetChannelMobileCardConstraintLayout;

    /**
     * Typed as plain View, so the lookup accepts a view of any class carrying this id. The two
     * other inset fields work the same way.
     */
    public final View relatedAssetsChannelInsetBottom;

    public final View relatedAssetsChannelInsetLeft;

    public final View relatedAssetsChannelInsetRight;

    /**
     * This is the root LinearLayout itself, taken by a cast in bind rather than found among the
     * children.
     */
    public final LinearLayout relatedAssetsContainer;

    public final AppCompatTextView textRecordWatch;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private ItemRelatedAssetChannelMobileBinding(LinearLayout rootView,
            ImageView elementImage,
            LinearProgressIndicator elementProgressbar,
            AppCompatTextView elementSubtitle,
            AppCompatTextView elementTitle,
            FocusFixFrameLayout focusFixFramelayout,
            ConstraintLayout relatedAssetChannelMobileCardConstraintLayout,
            View relatedAssetsChannelInsetBottom,
            View relatedAssetsChannelInsetLeft,
            View relatedAssetsChannelInsetRight,
            LinearLayout relatedAssetsContainer,
            AppCompatTextView textRecordWatch) {
        this.rootView = rootView;
        this.elementImage = elementImage;
        this.elementProgressbar = elementProgressbar;
        this.elementSubtitle = elementSubtitle;
        this.elementTitle = elementTitle;
        this.focusFixFramelayout = focusFixFramelayout;
        this.relatedAssetChannelMobileCardConstraintLayout = relatedAssetChannelMobileCardConstraintLayout;
        this.relatedAssetsChannelInsetBottom = relatedAssetsChannelInsetBottom;
        this.relatedAssetsChannelInsetLeft = relatedAssetsChannelInsetLeft;
        this.relatedAssetsChannelInsetRight = relatedAssetsChannelInsetRight;
        this.relatedAssetsContainer = relatedAssetsContainer;
        this.textRecordWatch = textRecordWatch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params; the caller must add getRoot() to
     * a container itself.
     */
    public static ItemRelatedAssetChannelMobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRelatedAssetChannelMobileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching, so the root gets layout params from
        // parent but is not yet added. The explicit addView below attaches it only when asked, and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_related_asset_channel_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRelatedAssetChannelMobileBinding bind(View rootView) {
        int id;
        // The lookups run in the order the constructor receives them, and id is overwritten just
        // before each one. A break therefore always carries the id of the first view not found.
        // For example, if only related_assets_channel_inset_left is absent, the six lookups before
        // it succeed and the exception names that inset.
        missingId: {
            id = R.id.element_image;
            ImageView elementImage = ViewBindings.findChildViewById(rootView, id);
            if (elementImage == null) {
                break missingId;
            }

            id = R.id.element_progressbar;
            // The view's declared type is inferred from this variable. If a view with this id is
            // not a LinearProgressIndicator, the assignment throws ClassCastException instead of
            // returning null.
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

            id = R.id.focus_fix_framelayout;
            FocusFixFrameLayout focusFixFramelayout = ViewBindings.findChildViewById(rootView, id);
            if (focusFixFramelayout == null) {
                break missingId;
            }

            id = R.id.related_asset_channel_mobile_card_constraint_layout;
            // The card's ConstraintLayout is a child found by id, unlike the container, which is
            // the root.
            ConstraintLayout relatedAssetChannelMobileCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetChannelMobileCardConstraintLayout == null) {
                break missingId;
            }

            id = R.id.related_assets_channel_inset_bottom;
            View relatedAssetsChannelInsetBottom = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsChannelInsetBottom == null) {
                break missingId;
            }

            id = R.id.related_assets_channel_inset_left;
            View relatedAssetsChannelInsetLeft = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsChannelInsetLeft == null) {
                break missingId;
            }

            id = R.id.related_assets_channel_inset_right;
            View relatedAssetsChannelInsetRight = ViewBindings.findChildViewById(rootView, id);
            if (relatedAssetsChannelInsetRight == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. No lookup or null check
            // is needed because the root is the container.
            LinearLayout relatedAssetsContainer = (LinearLayout) rootView;

            id = R.id.text_record_watch;
            AppCompatTextView textRecordWatch = ViewBindings.findChildViewById(rootView, id);
            if (textRecordWatch == null) {
                break missingId;
            }

            // The root is cast again for the constructor; it is the same object as
            // relatedAssetsContainer.
            return new ItemRelatedAssetChannelMobileBinding((LinearLayout) rootView,
                    elementImage, elementProgressbar, elementSubtitle, elementTitle,
                    focusFixFramelayout, relatedAssetChannelMobileCardConstraintLayout,
                    relatedAssetsChannelInsetBottom, relatedAssetsChannelInsetLeft,
                    relatedAssetsChannelInsetRight, relatedAssetsContainer, textRecordWatch);
        }
        // Runs only after a break out of the labeled block. It converts the numeric id to a
        // readable resource name so the error points at the view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
