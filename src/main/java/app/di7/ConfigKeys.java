/*
 * Exposes a single Koin module built by ViewBindings.lazyOf from the app module lambda.
 */
package app.di7;

import app.ui.bindings.ViewBindings;
import org.koin.core.module.Module;

public abstract class ConfigKeys {
    public static final Module configKey = ViewBindings.lazyOf(AppModuleLambda.instance);
}
