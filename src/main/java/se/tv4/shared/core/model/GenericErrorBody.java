/*
 * Immutable error payload of code, message and reference strings. getErrorCode and getErrorMessage
 * satisfy ErrorInfo, while the reference is reachable only through this class. @Keep stops
 * shrinking tools from removing or renaming it.
 */
package se.tv4.shared.core.model;

import app.result.ErrorInfo;

import androidx.annotation.Keep;

@Keep
public class GenericErrorBody implements ErrorInfo {
   public static final int $stable = 0;
   private final String errorCode;
   private final String errorMessage;
   private final String errorReference;

   public GenericErrorBody(String errorCode, String errorMessage, String errorReference) {
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.errorReference = errorReference;
   }

   @Override
   public String getErrorCode() {
      return this.errorCode;
   }

   @Override
   public String getErrorMessage() {
      return this.errorMessage;
   }

   public final String getErrorReference() {
      return this.errorReference;
   }
}
