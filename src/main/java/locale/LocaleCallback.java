package locale;

import app.core.ResultCallback3;
import app.core.TaskHandler;

/**
 * Told how an update of the custom locale ended (kind 10: one that
 * com.google.android.material.internal.b_2.updateCustomLocale started); the outcome is logged.
 */
public final class LocaleCallback implements ResultCallback3 {
    public final int kind;
    public final Object owner;

    public LocaleCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onResult(Object result) {
        TaskHandler.logInfo("UpdateCustomLocale = isSuccess = true");
    }

    @Override
    public void onCancel() {
        onFailure();
    }

    public void onFailure() {
        TaskHandler.logInfo("UpdateCustomLocale = isSuccess = false");
    }
}
