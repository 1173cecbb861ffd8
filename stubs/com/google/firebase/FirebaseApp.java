// Stand-in for Firebase's FirebaseApp (firebase-common): its backends can't be reached here, so nothing is set up beyond this object.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The app's Firebase instance; here it only records that it was set up. */
public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** The instances set up in this process: the default one once initializeApp has run. */
    public static synchronized List<FirebaseApp> getApps(Context context) {
        List<FirebaseApp> apps = new ArrayList<>();
        if (defaultApp != null) {
            apps.add(defaultApp);
        }
        return apps;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
