/*
 * Broadcast receiver that, once an activity holder is attached, leaves the child-lock screen for a
 * newly built navigation intent.
 */
package app.media.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import childlock.ChildLockActivityHolder;
import navigation2.NavigationLauncher;
import app.navigation.ContentNavigator;

import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity;

public final class ChildLockReceiver extends BroadcastReceiver {
  public final IntentFilter intentFilter;
  public boolean registered;
  public ChildLockActivityHolder activity;

  public ChildLockReceiver(IntentFilter intentFilter) {
    this.intentFilter = intentFilter;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ChildLockActivityHolder activity = this.activity;
    // With no holder attached, the broadcast is ignored.
    if (activity != null) {
      ChildLockActivity childLockActivity = activity.activity;
      // The profileRepository value is cast to ContentNavigator and then to NavigationLauncher to
      // build the launch intent for this activity.
      Intent launchIntent = ((NavigationLauncher) (ContentNavigator) childLockActivity.profileRepository.getValue())
          .createIntent(childLockActivity);
      launchIntent.addFlags(0x10008000);
      childLockActivity.startActivity(launchIntent);
      // The child-lock activity finishes right after starting the new one.
      childLockActivity.finish();
    }
  }
}
