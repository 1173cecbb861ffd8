/*
 * Builds one Koin module from AppModule.instance and exposes it as stateFlow.
 */
package app.di;


import org.koin.core.module.Module;

public abstract class StateFlows {
    public static final Module stateFlow = org.koin.dsl.ModuleDSLKt.module(false, AppModule.instance);
}
