/*
 * Holds one Koin module built from DownloadProgressModule's declarations, created once at class
 * load with createdAtStart off.
 */
package app.shared.scope;

import org.koin.core.module.Module;

public abstract class ScopeHolder {
    public static final Module scope = org.koin.dsl.ModuleDSLKt.module(false, DownloadProgressModule.INSTANCE);
}
