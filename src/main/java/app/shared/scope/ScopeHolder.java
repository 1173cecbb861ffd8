package app.shared.scope;

import bindings.ViewBindings;
import org.koin.core.module.Module;

/**
 * Registry built once at class load from the download progress module.
 */
public abstract class ScopeHolder {
    public static final Module scope = ViewBindings.buildRegistry(DownloadProgressModule.instance);
}
