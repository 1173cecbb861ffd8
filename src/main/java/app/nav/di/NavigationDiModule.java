package app.nav.di;

import bindings.ViewBindings;
import registry.FactoryRegistry;

public abstract class NavigationDiModule {

    /**
     * Built once when the class initializes, from ConfigCallback.instance, and shared by every
     * reader of this field.
     */
    public static final FactoryRegistry registry = ViewBindings.registryOf(ConfigCallback.instance);
}
