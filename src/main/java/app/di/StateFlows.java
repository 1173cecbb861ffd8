package app.di;

import views.ViewBindings;

import registry.FactoryRegistry;

public abstract class StateFlows {
    /**
     * Built once, when the class initialises, from AppModule.instance.
     */
    public static final FactoryRegistry stateFlow = ViewBindings.buildRegistry(AppModule.instance);
}
