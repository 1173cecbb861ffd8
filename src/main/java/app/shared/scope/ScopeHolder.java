package app.shared.scope;

import bindings.ViewBindings;
import registry.FactoryRegistry;

/**
 * Registry built once at class load from the download progress module.
 */
public abstract class ScopeHolder {
    public static final FactoryRegistry scope = ViewBindings.buildRegistry(DownloadProgressModule.instance);
}
