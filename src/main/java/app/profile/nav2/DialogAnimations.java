/*
 * Holds one composable lambda, built once at class load from NoOpBlock4.INSTANCE;
 * ComposableNavigator passes it to every ComposableDestination it creates.
 */
package app.profile.nav2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogAnimations {
   public static final ComposableLambda dialogTransitionSpec;

   static {
      NoOpBlock4 content = NoOpBlock4.INSTANCE;
      dialogTransitionSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(127448943, false, content);
   }
}
