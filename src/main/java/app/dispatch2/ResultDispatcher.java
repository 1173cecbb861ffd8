/*
 * Routes a finished task's outcome to a RegistrationSender, picking the callback pair by type:
 * types 0 and 1 use onSuccess and onFailure, and any other type uses onResult and onError.
 */
package app.dispatch2;

import app.tasks.RegistrationSender;
import app.tasks.ResultHandler;
import app.tasks.TaskResult;

public final class ResultDispatcher implements ResultHandler {

   public final int type;
   public final RegistrationSender callback;

   public ResultDispatcher(int type, RegistrationSender callback) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object handleResult(TaskResult result) {
      int type = this.type;
      RegistrationSender sender = this.callback;
      // A result that is neither successful nor carries an error calls nothing. Every branch
      // returns null, so callers never get a value back.
      switch(type) {
      case 0:
         if(result.isSuccessful()) {
            sender.onSuccess(result.getResult());
         } else if(result.getError() != null) {
            sender.onFailure(result.getError());
         }
         return null;
      case 1:
         if(result.isSuccessful()) {
            sender.onSuccess(result.getResult());
         } else if(result.getError() != null) {
            sender.onFailure(result.getError());
         }
         return null;
      default:
         if(result.isSuccessful()) {
            sender.onResult(result.getResult());
         } else if(result.getError() != null) {
            sender.onError(result.getError());
         }
         return null;
      }
   }
}
