/*
 * Exposes one Koin module declared by ConfigCallback.instance, with createdAtStart false.
 */
package app.nav.di;

import org.koin.core.module.Module;

public abstract class NavigationDiModule {

    public static final Module registry = org.koin.dsl.ModuleDSLKt.module(false, ConfigCallback.instance);
}
