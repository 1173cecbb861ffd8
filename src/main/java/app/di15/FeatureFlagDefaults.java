package app.di15;

import helpers.ViewBindings;
import org.koin.core.module.Module;

public abstract class FeatureFlagDefaults {
    public static final Module featureFlags;

    static {
        // Built once at class initialization from AppModule.coreModule, then shared by every
        // reader.
        featureFlags = ViewBindings.createRegistry(AppModule.coreModule);
    }
}
