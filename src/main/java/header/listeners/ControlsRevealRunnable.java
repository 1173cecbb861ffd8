/*
 * Runs one of two deferred header updates on a HeaderFragment, chosen by kind when the runnable is
 * built. Kind 0 shows the player control buttons and removes the big restart button. If the player
 * view is not yet visible, it also hands the image view and the player view to l1_2 with the value
 * 1000. Any other kind hands the player controls to l1_2 with 300. The fragment's view fields are
 * read at run time, so they must be set before the runnable runs.
 */
package header.listeners;

import app.ui.util.UiUtils;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.internal.measurement.l1_2;

import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment;
import se.dalnodex.player.nextgen.NGPlayerViewNaked;

public final class ControlsRevealRunnable implements Runnable {
    public final HeaderFragment fragment;
    /**
     * Selects the branch in run: 0 for the reveal path, any other value for the player controls
     * path.
     */
    public final int kind;

    public ControlsRevealRunnable(HeaderFragment headerFragment, int kind) {
        this.kind = kind;
        this.fragment = headerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final HeaderFragment headerFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                Group group = headerFragment.playerControlButtons;
                // An unset view field ends in a throw here rather than a null dereference later;
                // every view field read below is guarded the same way.
                if (group == null) {
                    UiUtils.throwUninitializedProperty("playerControlButtons");
                    throw null;
                }
                // 0 is View.VISIBLE and the 8 below is View.GONE, so the control buttons take the
                // place of the restart button.
                group.setVisibility(0);
                View view = headerFragment.bigRestartButton;
                if (view == null) {
                    UiUtils.throwUninitializedProperty("bigRestartButton");
                    throw null;
                }
                view.setVisibility(8);
                View playerView = headerFragment.playerView;
                if (playerView == null) {
                    UiUtils.throwUninitializedProperty("playerView");
                    throw null;
                }
                // The image view and player view are handed on only when the player view is not
                // already VISIBLE; otherwise the method returns without touching them.
                if (playerView.getVisibility() != 0) {
                    ImageView imageView = headerFragment.imageView;
                    if (imageView == null) {
                        UiUtils.throwUninitializedProperty("imageView");
                        throw null;
                    }
                    l1_2.m0(imageView, 1000L);
                    NGPlayerViewNaked nGPlayerViewNaked = headerFragment.playerView;
                    if (nGPlayerViewNaked == null) {
                        UiUtils.throwUninitializedProperty("playerView");
                        throw null;
                    }
                    l1_2.l0(nGPlayerViewNaked, 1000L);
                    return;
                }
                return;
            }
            default: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                View controls = headerFragment.playerControls;
                if (controls == null) {
                    UiUtils.throwUninitializedProperty("playerControls");
                    throw null;
                }
                l1_2.m0(controls, 300L);
                return;
            }
        }
    }
}
