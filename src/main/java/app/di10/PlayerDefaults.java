package app.di10;

import helpers.ViewBindings;
import registry.FactoryRegistry;

public abstract class PlayerDefaults {
    public static final FactoryRegistry instance;

    static {
        // Built once at class initialization from AppModule.INSTANCE, then shared by every reader.
        instance = ViewBindings.createRegistry(AppModule.INSTANCE);
    }
}
