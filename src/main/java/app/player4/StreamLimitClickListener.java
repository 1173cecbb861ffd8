package app.player4;

import static app.ui.util.UiUtils.checkParameterNotNull;

import app.logging2.Log2;
import app.model.CloseEvent;
import app.model.DismissEvent;
import app.model.EventViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.protobuf.L_2;

import collect.DequeList;

import navcore.BackStackEntry;
import navcore.Destination;
import navcore.NavigationAction;
import navcore.NavigationOptions;
import navcore.Navigator;

import navhelpers.NavigatorLookup;

import resutil.ResourceNames;

import se.tv4.shared.concurrentstreams.mobile.MobileStreamLimitFragment;

/**
 * Buttons on the stream limit screen: 0 dismisses, 1 closes, any other value navigates onward.
 */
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
        // Posting to the shared view model lets the player dialog react; see PlayerDataCollector.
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
        Navigator navigator = NavigatorLookup.findNavigator(mobileStreamLimitFragment);
        checkParameterNotNull(navigator, "<this>");
        Destination current = navigator.getCurrentDestination();
        // Navigation happens only while this screen is the current destination, which guards
        // against repeated clicks.
        if (current != null && current.id == 2131428259) {
          DequeList backQueue = navigator.backQueue;
          Destination currentDestination;
          if (backQueue.isEmpty()) {
            // With an empty back stack the graph itself is treated as the current destination.
            currentDestination = navigator.graph;
          } else {
            currentDestination = ((BackStackEntry) backQueue.last()).destination;
          }
          if (currentDestination == null) {
            throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set for NavController "
                + navigator + ".");
          }
          NavigationAction action = currentDestination.findAction();
          Bundle bundle = null;
          NavigationOptions navOptions;
          int actionId;
          if (action != null) {
            navOptions = action.navOptions;
            Bundle defaultArguments = action.defaultArguments;
            actionId = action.destinationId;
            if (defaultArguments != null) {
              bundle = new Bundle();
              // Defaults are copied so the action's own bundle is never modified.
              bundle.putAll(defaultArguments);
            }
          } else {
            // With no action, the id is used directly as a destination and no options are applied.
            actionId = 2131427412;
            navOptions = null;
          }
          // an action without a destination only pops the back stack
          if (actionId == 0 && navOptions != null) {
            String popUpToRoute = navOptions.popUpToRoute;
            int popUpToId = navOptions.popUpToId;
            // A pop target of -1 with no route means no pop was requested, so control falls
            // through to the zero-id check below.
            if (popUpToId != -1 || popUpToRoute != null) {
              boolean inclusive = navOptions.popUpToInclusive;
              if (popUpToRoute != null) {
                // A route target is used in preference to the numeric id when both are set.
                Navigator.popBackStack(navigator, popUpToRoute, inclusive);
                return;
              }
              if (popUpToId != -1 && navigator.popBackStackInternal(popUpToId, inclusive, false)) {
                navigator.dispatchDestinationChanged();
              }
              return;
            }
          }
          if (actionId == 0) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
          }
          Destination destination = navigator.findDestination(actionId);
          if (destination == null) {
            int i5 = Destination.STABLE;
            Context context = navigator.context;
            String name = ResourceNames.getDisplayName(context, actionId);
            // Distinguishes a missing direct destination from an action whose target is missing.
            if (action == null) {
              throw new IllegalArgumentException("Navigation action/destination " + name
                  + " cannot be found from the current destination " + currentDestination);
            }
            String message = L_2.m("Navigation destination ", name, " referenced from action ")
                .append(ResourceNames.getDisplayName(context, 2131427412))
                .append(" cannot be found from the current destination ").append(currentDestination).toString();
            throw new IllegalArgumentException(message.toString());
          }
          navigator.navigate(destination, bundle, navOptions);
        } else {
          Log2.INSTANCE.logMessage("Could not navigate to the destination with action: 2131427412");
        }
        return;
    }
  }
}
