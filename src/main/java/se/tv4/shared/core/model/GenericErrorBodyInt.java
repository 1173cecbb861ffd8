/*
 * Holds the same three error fields as GenericErrorBody, but with a nullable Integer code. It does
 * not implement ErrorInfo, so it cannot be used where that interface is needed. @Keep protects it
 * from shrinking.
 */
package se.tv4.shared.core.model;

import androidx.annotation.Keep;

@Keep
public class GenericErrorBodyInt {
   public static final int $stable = 0;
   private final Integer errorCode;
   private final String errorMessage;
   private final String errorReference;

   public GenericErrorBodyInt(Integer errorCode, String errorMessage, String errorReference) {
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.errorReference = errorReference;
   }

   public Integer getErrorCode() {
      return this.errorCode;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public final String getErrorReference() {
      return this.errorReference;
   }
}
