/*
 * Holds one composable lambda, built once at class load from NoOpBlock3.INSTANCE;
 * DialogDestination takes it as its dialogTransition.
 */
package app.profile.nav2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableAnimations {
   public static final ComposableLambda composableTransitionSpec;

   static {
      NoOpBlock3 content = NoOpBlock3.INSTANCE;
      composableTransitionSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1092249270, false, content);
   }
}
