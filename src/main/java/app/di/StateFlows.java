package app.di;

import views.ViewBindings;

import org.koin.core.module.Module;

public abstract class StateFlows {
    /**
     * Built once, when the class initialises, from AppModule.instance.
     */
    public static final Module stateFlow = ViewBindings.buildRegistry(AppModule.instance);
}
