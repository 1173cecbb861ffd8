/*
 * Navigator registered as "dialog" that creates DialogDestination instances. navigate pushes
 * entries without a transition. popBackStack pops with a transition and then completes the
 * transitions of the in-progress entries that come after popUpTo.
 */
package app.profile.nav2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import androidx.compose.runtime.internal.ComposableLambda;

import collections.CollectionUtils;

import java.util.List;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator {
   @Override
   public final NavDestination createDestination() {
      ComposableLambda transition = ComposableAnimations.composableTransitionSpec;
      return new DialogDestination(this);
   }

   @Override
   public final void navigate(List entries, NavOptions navOptions) {
      for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
         this.getState().push(entry);
      }

   }

   @Override
   public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
      this.getState().popWithTransition(popUpTo, savedState);
      // popIndex is the position of popUpTo in the in-progress list, and only entries after it are
      // completed in the loop. For example, with in-progress entries [A, B, C] and popUpTo B,
      // popIndex is 1, so only C at index 2 is marked complete.
      int popIndex = CollectionUtils.indexOf((Iterable) this.getState().getTransitionsInProgress().getValue(), popUpTo);
      int index = 0;
      for (Object item : (Iterable) this.getState().getTransitionsInProgress().getValue()) {
         int nextIndex = index + 1;
         // index can only go negative after an int overflow, and in that case the loop throws.
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }

         NavBackStackEntry nextBackStackEntry = (NavBackStackEntry) item;
         if (index > popIndex) {
            this.getState().markTransitionComplete(nextBackStackEntry);
         }

         index = nextIndex;
      }

   }
}
