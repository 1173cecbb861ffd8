package app.di15;

import helpers.ViewBindings;
import org.koin.core.module.Module;

public abstract class AnalyticsDefaults {
    public static final Module analytics;

    static {
        // Built once at class initialization from AppModule.playerModule, then shared by every
        // reader.
        analytics = ViewBindings.createRegistry(AppModule.playerModule);
    }
}
