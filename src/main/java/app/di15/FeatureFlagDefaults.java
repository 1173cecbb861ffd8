package app.di15;

import helpers.ViewBindings;
import registry.FactoryRegistry;

public abstract class FeatureFlagDefaults {
    public static final FactoryRegistry featureFlags;

    static {
        // Built once at class initialization from AppModule.coreModule, then shared by every
        // reader.
        featureFlags = ViewBindings.createRegistry(AppModule.coreModule);
    }
}
