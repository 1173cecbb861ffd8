/*
 * Click listener for the help screen. clickAction chooses the behaviour: 0 navigates up from the
 * fragment, and any other value opens a fixed help web page.
 */
package app.player4;

import static app.ui.util.UiUtils.checkParameterNotNull;

import app.ui4.ComposeHelpers;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import se.tv4.shared.concurrentstreams.mobile.MobileHelpFragment;

public final class HelpClickListener implements View.OnClickListener {

  public final int clickAction;
  public final MobileHelpFragment helpFragment;

  public HelpClickListener(MobileHelpFragment fragment, int i) {
    this.clickAction = i;
    this.helpFragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.clickAction;
    MobileHelpFragment mobileHelpFragment = this.helpFragment;
    switch (i) {
      case 0:
        int i2 = MobileHelpFragment.STABLE;
        checkParameterNotNull(mobileHelpFragment, "this$0");
        // navigateUp returns to the previous destination in the fragment's navigation graph.
        NavHostFragment.findNavController(mobileHelpFragment).navigateUp();
        return;
      default:
        int i3 = MobileHelpFragment.STABLE;
        checkParameterNotNull(mobileHelpFragment, "this$0");
        Context context = mobileHelpFragment.getContext();
        // getContext is null once the fragment is detached; in that case the click is ignored
        // instead of failing.
        if (context != null) {
          ComposeHelpers.openUrl(context, "https://www.streamservice.example/");
          return;
        }
        return;
    }
  }
}
