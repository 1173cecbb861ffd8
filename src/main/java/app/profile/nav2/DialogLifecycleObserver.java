/*
 * Lifecycle observer that keeps one back-stack entry in a shared list. It adds the entry on
 * ON_START, or on any event when isRetained is set, and removes it on ON_STOP.
 */
package app.profile.nav2;

import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
   public final boolean isRetained;
   public final List retainedEntryList;
   public final NavBackStackEntry backStackEntry;

   public DialogLifecycleObserver(NavBackStackEntry backStackEntry, List retainedEntryList, boolean isRetained) {
      this.isRetained = isRetained;
      this.retainedEntryList = retainedEntryList;
      this.backStackEntry = backStackEntry;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
      // The contains checks keep the entry from being added twice, whichever branch adds it.
      if (this.isRetained && !this.retainedEntryList.contains(this.backStackEntry)) {
         this.retainedEntryList.add(this.backStackEntry);
      }

      if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !this.retainedEntryList.contains(this.backStackEntry)) {
         this.retainedEntryList.add(this.backStackEntry);
      }

      // ON_STOP removes the entry even when isRetained is true; in that case the next event of any
      // kind adds it back.
      if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
         this.retainedEntryList.remove(this.backStackEntry);
      }

   }
}
