/*
 * A Koin module built once from ConfigCallback.DEFAULT through ViewBindings.create.
 */
package net;

import bindings.ViewBindings;
import org.koin.core.module.Module;

public abstract class NetworkCache {
    public static final Module CACHE = ViewBindings.create(ConfigCallback.DEFAULT);
}
