package ui.layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Besides the views, it carries an overlayType number that getRoot reads but does not use.
 */
public final class OverlayLayoutBinding implements ViewBinding {
    public final int overlayType;
    public final ConstraintLayout rootView;
    public final View bottomArea;
    public final View bottomScrim;
    public final View leftTapArea;
    public final View rightTapArea;
    /** The playback selection overlay's (overlayType 1) option list, in the first view slot. */
    public final View content;

    /**
     * overlayType is the last argument, after the four views.
     */
    public OverlayLayoutBinding(ConstraintLayout constraintLayout, View view, View view2, View view3, View view4, int overlayType) {
        this.overlayType = overlayType;
        this.rootView = constraintLayout;
        this.bottomArea = view;
        this.bottomScrim = view2;
        this.leftTapArea = view3;
        this.rightTapArea = view4;
        this.content = view;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        int overlayType = this.overlayType;
        return this.rootView;
    }

    /** The PIN overlay (overlayType 2, PinInputDialog) keeps its confirm button in the first view slot. */
    public final View getConfirmButton() {
        return this.bottomArea;
    }

    /** The PIN overlay's send-email button, in the second view slot. */
    public final View getSendEmailButton() {
        return this.bottomScrim;
    }
}
