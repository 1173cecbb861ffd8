/*
 * Checked exception that only wraps a non-null cause, named for a WorkManager task.
 */
package se.tv4.shared.core;

import app.ui.util.UiUtils;

final class WorkManagerTaskException extends Exception {
   public WorkManagerTaskException(Throwable throwable) {
      super(throwable);
      UiUtils.checkParameterNotNull(throwable, "throwable");
   }
}
