/*
 * Builds one Koin module from AppModule.instance once, at class load.
 */
package app.config3;

public abstract class SharedDefaults {

    public static final org.koin.core.module.Module defaultState;

    static {
        defaultState = org.koin.dsl.ModuleDSLKt.module(false, AppModule.instance);
    }
}
