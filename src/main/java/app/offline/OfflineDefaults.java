/*
 * Caches one composable lambda that wraps OfflineIconContent, created once at class load and
 * shared by every reader of cache.
 */
package app.offline;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class OfflineDefaults {
   public static final ComposableLambda cache;


   static {
      OfflineIconContent content = OfflineIconContent.INSTANCE;
      cache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(549778471, false, content);
   }
}
