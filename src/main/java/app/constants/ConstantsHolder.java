/*
 * Holds one Koin module, built from ConfigCallback when the class initializes.
 */
package app.constants;


import org.koin.core.module.Module;

public abstract class ConstantsHolder {
    public static final Module sharedFlow = org.koin.dsl.ModuleDSLKt.module(false, ConfigCallback.INSTANCE);
}
