/*
 * Logs the user out given a Context, and exposes the message key also held by
 * LogoutMessageCompanion.
 */
package se.tv4.shared.core.user;

import android.content.Context;

public interface LogoutHandler {
   String LOG_OUT_MESSAGE = "user_is_logout_message";
   LogoutMessageCompanion Companion = LogoutMessageCompanion.INSTANCE;

   void logout(Context context);
}
