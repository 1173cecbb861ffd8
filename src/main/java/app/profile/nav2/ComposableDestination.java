/*
 * Destination that ComposableNavigator creates. It carries the composable content in
 * transitionHolder and four mutable transition functions: enter, exit, pop-enter and pop-exit. All
 * four start null, and nothing in this class sets them.
 */
package app.profile.nav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.navigation.NavDestination;

public final class ComposableDestination extends NavDestination {
   public Function1 enterTransition;
   public Function1 exitTransition;
   public Function1 popEnterTransition;
   public Function1 popExitTransition;
   public final Function4 transitionHolder;

   public ComposableDestination(ComposableNavigator navigator, ComposableLambda transitionHolder) {
      super(navigator);
      this.transitionHolder = transitionHolder;
   }
}
