package app.profile.nav2;

import app.state2.ComposableLambda;

public abstract class ComposableAnimations {
   public static final ComposableLambda composableTransitionSpec;

   static {
      NoOpBlock3 content = NoOpBlock3.INSTANCE;
      // Built once at class load and shared by every DialogDestination.
      composableTransitionSpec = new ComposableLambda(-1092249270, content, false);
   }
}
