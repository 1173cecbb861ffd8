package app.di15;

import helpers.ViewBindings;
import registry.FactoryRegistry;

public abstract class AnalyticsDefaults {
    public static final FactoryRegistry analytics;

    static {
        // Built once at class initialization from AppModule.playerModule, then shared by every
        // reader.
        analytics = ViewBindings.createRegistry(AppModule.playerModule);
    }
}
