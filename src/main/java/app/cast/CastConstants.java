package app.cast;

import bindings.ViewBindings;

import registry.FactoryRegistry;

public abstract class CastConstants {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final FactoryRegistry logger = ViewBindings.createRegistry(SuggestionModule.INSTANCE);
}
