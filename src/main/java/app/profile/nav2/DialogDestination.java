/*
 * Floating destination that DialogNavigator creates. It carries
 * ComposableAnimations.composableTransitionSpec as dialogTransition, plus DialogProperties built
 * from the arguments false, false and 7. Each instance gets a new DialogProperties object.
 */
package app.profile.nav2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

import navigation.FloatingDestination;
import androidx.navigation.NavDestination;

import window.DialogProperties;

public final class DialogDestination extends NavDestination implements FloatingDestination {
   public final DialogProperties dialogProperties;
   public final Function3 dialogTransition;

   public DialogDestination(DialogNavigator navigator) {
      super(navigator);
      ComposableLambda transition = ComposableAnimations.composableTransitionSpec;
      DialogProperties properties = new DialogProperties(false, false, 7);
      this.dialogProperties = properties;
      this.dialogTransition = transition;
   }
}
