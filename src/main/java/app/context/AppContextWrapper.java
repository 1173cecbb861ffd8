package app.context;

import android.content.Context;

/**
 * The module that holds the application context for the SDK's providers
 * (app.dispatch3.ContextProvider reads it and fails when it is null).
 */
public final class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }
}
