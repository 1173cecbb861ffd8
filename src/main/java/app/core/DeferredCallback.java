/*
 * Callback given to the locale manager's localization fetch when a session refresh finds that the
 * device locale changed. A successful fetch records the locale tag captured before the request on
 * the listener's locale tracker, while a cancel reapplies the localization data already in the
 * session config. Both handlers act the same for every mode.
 */
package app.core;

// app.core.DeferredCallback
public final class DeferredCallback implements ResultCallback3 {
    public final int mode;
    public final JourneyListener owner;
    public final String localeTag;
    public final SessionConfig session;

    public DeferredCallback(JourneyListener journeyListener, String locale, SessionConfig config, int mode) {
        this.mode = mode;
        this.owner = journeyListener;
        this.localeTag = locale;
        this.session = config;
    }

    @Override // app.core.ResultCallback3
    public final void onResult(Object obj) {
        JourneyListener journeyListener = this.owner;
        String locale = this.localeTag;
        int mode = this.mode;
        // Void has no instances, so null is the only payload this cast accepts.
        Void result = (Void) obj;
        // Every branch of both switches ends in the same storeLocale call.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        journeyListener.localeTracker.storeLocale(locale);
                        break;
                    default:
                        journeyListener.localeTracker.storeLocale(locale);
                        break;
                }
                return;
            default:
                switch (mode) {
                    case 0:
                        journeyListener.localeTracker.storeLocale(locale);
                        break;
                    default:
                        journeyListener.localeTracker.storeLocale(locale);
                        break;
                }
                return;
        }
    }

    @Override // app.core.ResultCallback3
    public final void onCancel() {
        int mode = this.mode;
        SessionConfig config = this.session;
        switch (mode) {
            case 0:
                // Requires a non-null session, and the locale tracker is left unchanged.
                LocaleManager.getInstance().applyLocalization(config.localizationData);
                return;
            default:
                LocaleManager.getInstance().applyLocalization(config.localizationData);
                return;
        }
    }
}
