/*
 * A view binding for a player-controls layout with a ConstraintLayout root. It keeps sixteen view
 * references as final fields and also hands twelve of them to ActionBinding, so code written
 * against ActionBinding's names works on this layout too. The views shared with ActionBinding are
 * the same objects, so any change made through one name shows through the other. getRoot returns
 * the root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PlayerControlsBinding extends databinding.ActionBinding implements ViewBinding {
    public final LinearLayout controls;
    public final TextView durationText;
    public final TextView errorText;
    public final ConstraintLayout contentLayout;
    public final ImageView artwork;
    public final ImageButton moreButton;
    /**
     * The top-level container of the layout and the view that getRoot returns.
     */
    public final ConstraintLayout root;
    public final LinearLayout footer;
    public final TextView messageText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final LinearLayout infoRow;
    public final ImageButton playButton;
    public final TextView footerText;

    /**
     * The views arrive in the layout's order. root, playButton, infoRow and moreButton are kept
     * only in this class and are not passed to ActionBinding.
     */
    public PlayerControlsBinding(ConstraintLayout root, ImageButton playButton, LinearLayout controls,
                                 TextView titleText, TextView subtitleText, ImageView artwork,
                                 TextView durationText, TextView progressText, LinearLayout infoRow,
                                 ImageButton moreButton, ConstraintLayout contentLayout,
                                 ProgressBar progressBar, TextView errorText, TextView messageText,
                                 LinearLayout footer, TextView footerText) {
        // The same views under the names that the stream-limit state binding uses (ActionBinding),
        // matched by view type in the layout's id order.
        super(controls, footer, footerText, titleText, contentLayout, messageText, errorText, progressBar,
                artwork, durationText, subtitleText, progressText);
        // The fields are assigned after the super call, because Java requires that call to come
        // first; ActionBinding already holds its references by this point.
        this.root = root;
        this.playButton = playButton;
        this.controls = controls;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.artwork = artwork;
        this.durationText = durationText;
        this.progressText = progressText;
        this.infoRow = infoRow;
        this.moreButton = moreButton;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.messageText = messageText;
        this.footer = footer;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
