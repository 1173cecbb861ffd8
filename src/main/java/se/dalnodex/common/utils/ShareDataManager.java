/*
 * Holds one static MutableLiveData for broadcast status refresh signals, created in the static
 * initializer and handed to every caller by the getter. Removing an observer only detaches that
 * observer; the LiveData itself stays and keeps any others.
 */
package se.dalnodex.common.utils;

import app.ui.util.UiUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ShareDataManager {
   private static final MutableLiveData refreshBroadcastStatusLiveData;
   public static final ShareDataManager INSTANCE;

   public final MutableLiveData getRefreshBroadcastStatusLiveData() {
      return refreshBroadcastStatusLiveData;
   }

   public final void removeRefreshBroadcastStatusLiveData(Observer observer) {
      UiUtils.checkParameterNotNull(observer, "observer");
      refreshBroadcastStatusLiveData.removeObserver(observer);
   }

   private ShareDataManager() {
   }

   static {
      INSTANCE = new ShareDataManager();
      refreshBroadcastStatusLiveData = new MutableLiveData();
   }
}
