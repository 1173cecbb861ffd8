package net;

import bindings.ViewBindings;
import registry.FactoryRegistry;

/**
 * Holder for the single registry built once from the default config callback.
 */
public abstract class NetworkCache {
    public static final FactoryRegistry CACHE = ViewBindings.create(ConfigCallback.DEFAULT);
}
