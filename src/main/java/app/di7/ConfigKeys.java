package app.di7;

import app.ui.bindings.ViewBindings;
import registry.FactoryRegistry;

public abstract class ConfigKeys {
    /**
     * Built once through ViewBindings.lazyOf from AppModuleLambda.instance and shared as a static.
     */
    public static final FactoryRegistry configKey = ViewBindings.lazyOf(AppModuleLambda.instance);
}
