/*
 * Caches one composable lambda that wraps IconContent, created once at class load and shared by
 * all uses of cache.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsDefaults {
   public static final ComposableLambda cache;


   static {
      cache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1928081885, false, IconContent.INSTANCE);
   }
}
