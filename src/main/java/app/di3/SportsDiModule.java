/*
 * Exposes one Koin module declared by AppModule.instance, with createdAtStart false.
 */
package app.di3;

import org.koin.core.module.Module;

public abstract class SportsDiModule {

    public static final Module registry = org.koin.dsl.ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1) AppModule.instance);
}
