package app.di3;

import bindings.ViewBindings;
import org.koin.core.module.Module;

public abstract class SportsDiModule {

    /**
     * Built once when the class initializes, from AppModule.instance, and shared by every reader
     * of this field.
     */
    public static final Module registry = ViewBindings.registryOf(AppModule.instance);
}
