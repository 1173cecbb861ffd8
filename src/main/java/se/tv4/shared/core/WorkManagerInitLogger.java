/*
 * Logs a WorkManager setup failure at error level, wrapping it so the cause is kept.
 */
package se.tv4.shared.core;

import app.logging2.Log2;

public abstract class WorkManagerInitLogger {
   public static void logInitError(IllegalStateException throwable) {
      Log2.logger.error(new OneApplication$WorkManagerInitializationException(throwable), "Error while initializing WorkManager");
   }
}
