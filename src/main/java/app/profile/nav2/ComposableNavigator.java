/*
 * Navigator registered under the name "composable". Every destination it creates carries
 * DialogAnimations.dialogTransitionSpec as its content. navigate pushes each entry with a
 * transition, and popBackStack pops with one. Both update the observable isAnimating flag: false
 * after navigate, true after popBackStack.
 */
package app.profile.nav2;


import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

@Navigator.Name("composable")
public final class ComposableNavigator extends Navigator {
   /**
    * Uses structural equality, so setting the same Boolean again is not seen as a change by
    * snapshot readers.
    */
   public final MutableState isAnimating = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

   @Override
   public final NavDestination createDestination() {
      return new ComposableDestination(this, DialogAnimations.dialogTransitionSpec);
   }

   @Override
   public final void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
      for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
         this.getState().pushWithTransition(entry);
      }

      Boolean animating = Boolean.FALSE;
      this.isAnimating.setValue(animating);
   }

   @Override
   public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
      this.getState().popWithTransition(popUpTo, savedState);
      Boolean animating = Boolean.TRUE;
      this.isAnimating.setValue(animating);
   }
}
