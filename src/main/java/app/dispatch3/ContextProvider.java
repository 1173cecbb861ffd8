/*
 * Hands out the Android Context held by the wrapped AppContextWrapper on each provide call,
 * throwing a NullPointerException instead of returning null.
 */
package app.dispatch3;

import android.content.Context;

public final class ContextProvider implements app.inject.Provider {
    public final app.context.AppContextWrapper module;

    public ContextProvider(app.context.AppContextWrapper module) {
        this.module = module;
    }

    @Override
    public final Object provide() {
        Context context = this.module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
