package app.offline;

import composables.ComposableLambda;

/**
 * Caches the composable lambda for the offline icon so it is built once.
 */
public abstract class OfflineDefaults {
   public static final ComposableLambda cache;


   static {
      OfflineIconContent content = OfflineIconContent.INSTANCE;
      cache = new ComposableLambda(549778471, content, false);
   }
}
