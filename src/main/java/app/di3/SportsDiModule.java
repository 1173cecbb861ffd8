package app.di3;

import bindings.ViewBindings;
import registry.FactoryRegistry;

public abstract class SportsDiModule {

    /**
     * Built once when the class initializes, from AppModule.instance, and shared by every reader
     * of this field.
     */
    public static final FactoryRegistry registry = ViewBindings.registryOf(AppModule.instance);
}
