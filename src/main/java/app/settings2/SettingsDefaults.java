package app.settings2;

import composables.ComposableLambda;

/**
 * Caches the icon composable for settings so it is built once.
 */
public abstract class SettingsDefaults {
   public static final ComposableLambda cache;


   static {
      cache = new ComposableLambda(1928081885, IconContent.INSTANCE, false);
   }
}
