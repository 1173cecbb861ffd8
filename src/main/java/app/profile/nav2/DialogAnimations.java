package app.profile.nav2;

import app.state2.ComposableLambda;

public abstract class DialogAnimations {
   public static final ComposableLambda dialogTransitionSpec;

   static {
      NoOpBlock4 content = NoOpBlock4.INSTANCE;
      // Built once at class load and shared by every ComposableDestination that
      // ComposableNavigator creates.
      dialogTransitionSpec = new ComposableLambda(127448943, content, false);
   }
}
