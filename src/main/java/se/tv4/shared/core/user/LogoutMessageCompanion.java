/*
 * Singleton holder of the logout message key; the private constructor allows only INSTANCE to
 * exist.
 */
package se.tv4.shared.core.user;

public final class LogoutMessageCompanion {
   public static final String LOG_OUT_MESSAGE = "user_is_logout_message";
   static final LogoutMessageCompanion INSTANCE = new LogoutMessageCompanion();

   private LogoutMessageCompanion() {
   }
}
