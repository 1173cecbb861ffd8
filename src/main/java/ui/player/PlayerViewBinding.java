/*
 * Binds a ConstraintLayout root together with an NGPlayerViewNaked stored as playerView. Both
 * fields are set once in the constructor, and getRoot returns the ConstraintLayout.
 */
package ui.player;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.dalnodex.player.nextgen.NGPlayerViewNaked;

import androidx.viewbinding.ViewBinding;

public final class PlayerViewBinding implements ViewBinding {
    public final NGPlayerViewNaked playerView;
    public final ConstraintLayout rootView;

    public PlayerViewBinding(ConstraintLayout constraintLayout, NGPlayerViewNaked nGPlayerViewNaked) {
        this.rootView = constraintLayout;
        this.playerView = nGPlayerViewNaked;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
