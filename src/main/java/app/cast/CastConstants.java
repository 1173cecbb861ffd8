package app.cast;

import bindings.ViewBindings;

import org.koin.core.module.Module;

public abstract class CastConstants {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final Module logger = ViewBindings.createRegistry(SuggestionModule.INSTANCE);
}
