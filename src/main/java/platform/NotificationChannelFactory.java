package platform;

import android.view.View;

/** The program's calls into the platform's API 26 view and notification features. */
public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    /** Marks the view as important for autofill, so the autofill service looks at its content. */
    public static void attach(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
