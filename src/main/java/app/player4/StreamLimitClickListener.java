/*
 * Click listener for the stream limit screen. clickAction picks one of three outcomes: 0 emits a
 * dismiss event and 1 emits a close event into the shared event view model. Any other value
 * navigates on to a further destination.
 */
package app.player4;

import static app.ui.util.UiUtils.checkParameterNotNull;

import app.logging2.Log2;
import app.model.CloseEvent;
import app.model.DismissEvent;
import app.model.EventViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;



import se.tv4.shared.concurrentstreams.mobile.MobileStreamLimitFragment;

public final class StreamLimitClickListener implements View.OnClickListener {

  public final int clickAction;
  public final MobileStreamLimitFragment streamLimitFragment;

  public StreamLimitClickListener(MobileStreamLimitFragment mobileStreamLimitFragment, int i) {
    this.clickAction = i;
    this.streamLimitFragment = mobileStreamLimitFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.clickAction;
    MobileStreamLimitFragment mobileStreamLimitFragment = this.streamLimitFragment;
    switch (i) {
      case 0:
        int i2 = MobileStreamLimitFragment.STABLE;
        checkParameterNotNull(mobileStreamLimitFragment, "this$0");
        EventViewModel eventViewModel = (EventViewModel) mobileStreamLimitFragment.sharedViewModel.getValue();
        // tryEmit does not suspend, so it can be called from this plain click callback.
        eventViewModel.events.tryEmit(DismissEvent.INSTANCE);
        return;
      case 1:
        int i3 = MobileStreamLimitFragment.STABLE;
        checkParameterNotNull(mobileStreamLimitFragment, "this$0");
        EventViewModel eventViewModel2 = (EventViewModel) mobileStreamLimitFragment.sharedViewModel.getValue();
        eventViewModel2.events.tryEmit(CloseEvent.INSTANCE);
        return;
      default:
        int i4 = MobileStreamLimitFragment.STABLE;
        checkParameterNotNull(mobileStreamLimitFragment, "this$0");
        NavController navigator = NavHostFragment.findNavController(mobileStreamLimitFragment);
        checkParameterNotNull(navigator, "<this>");
        NavDestination current = navigator.getCurrentDestination();
        // Navigating by action id works only from the destination that declares the action, and
        // NavController.navigate throws otherwise. That is why the current destination is checked
        // first.
        if (current != null && current.getId() == 2131428259) {
          navigator.navigate(2131427412);
        } else {
          // Reached when there is no current destination or it is a different one; a message is
          // logged instead of navigating.
          Log2.INSTANCE.logMessage("Could not navigate to the destination with action: 2131427412");
        }
        return;
    }
  }
}
