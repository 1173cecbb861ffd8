/*
 * A static Koin module built from SuggestionModule.INSTANCE when the class loads.
 */
package app.cast;


import org.koin.core.module.Module;

public abstract class CastConstants {
    public static final Module logger = org.koin.dsl.ModuleDSLKt.module(false, SuggestionModule.INSTANCE);
}
