/*
 * Key listener installed on a NavHostDialogFragment's dialog. It reports each key press to the
 * activity as user interaction. When the back key is released, it either asks the top child
 * fragment to close through its shared view model, or pops the dialog's own navigation back stack.
 */
package ui.dialog;

import app.ui.util.UiUtils;

import androidx.navigation.fragment.NavHostFragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import se.tv4.shared.concurrentstreams.mobile.MobileStreamLimitFragment;

import collections.CollectionUtils;

import app.model.CloseEvent;
import app.model.EventViewModel;
import tracking.EventTracker;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {

    public final NavHostDialogFragment owner;

    public DialogBackKeyListener(NavHostDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        NavHostDialogFragment navHostDialogFragment = this.owner;
        UiUtils.checkParameterNotNull(navHostDialogFragment, "this$0");
        UiUtils.checkExpressionNotNull(keyEvent, "event");
        // Action 0 is ACTION_DOWN; each press is forwarded to the activity as user interaction
        // because these key events reach the dialog window, not the activity.
        if (keyEvent.getAction() == 0) {
            Activity activity = navHostDialogFragment.getActivity();
            if (activity != null) {
                activity.onUserInteraction();
            }
        }
        // Only the back key (code 4) on ACTION_UP (1) is handled; returning false leaves every
        // other key, and the back key's down event, to the dialog's normal processing.
        if (keyEvent.getKeyCode() != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        Fragment navHostFragment = navHostDialogFragment.navHost;
        if (navHostFragment == null) {
            UiUtils.throwUninitializedProperty("navHost");
            throw null;
        }
        // The last fragment in the nav host's child manager is taken as the current destination;
        // if it is an EventTracker, it gets a CloseEvent and the key is consumed instead of
        // navigating back.
        Object lastFragment = CollectionUtils.lastOrNull(navHostFragment.getChildFragmentManager().getFragments());
        EventTracker eventTracker = lastFragment instanceof EventTracker ? (EventTracker) lastFragment : null;
        if (eventTracker != null) {
            ((EventViewModel) ((MobileStreamLimitFragment) eventTracker).sharedViewModel.getValue()).events.tryEmit(CloseEvent.INSTANCE);
            return true;
        }
        NavHostFragment configHolder = navHostDialogFragment.navHost;
        if (configHolder != null) {
            // popBackStack returns false when nothing can be popped, which leaves the back press
            // to the dialog's default handling.
            return configHolder.getNavController().popBackStack();
        }
        UiUtils.throwUninitializedProperty("navHost");
        throw null;
    }
}
