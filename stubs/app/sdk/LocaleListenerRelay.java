// Stand-in for the feedback SDK's part "locale listener": hears whether a custom locale was taken
// (the locale that was set, or the error).
package app.sdk;

import app.core.ErrorType;
import app.core.TaskHandler;

public class LocaleListenerRelay {
    public String lastLocale;

    public void notifySuccess(String locale) {
        this.lastLocale = locale;
        TaskHandler.logInfo("Custom locale set: " + locale);
    }

    public static void notifyError(ErrorType error) {
        TaskHandler.logError("Custom locale not set: " + error);
    }
}
