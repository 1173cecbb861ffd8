/*
 * Checked exception that wraps a non-null cause from WorkManager setup, so it can be logged.
 */
package se.tv4.shared.core;

import app.ui.util.UiUtils;

final class OneApplication$WorkManagerInitializationException extends Exception {
   public OneApplication$WorkManagerInitializationException(Throwable throwable) {
      super(throwable);
      UiUtils.checkParameterNotNull(throwable, "throwable");
   }
}
