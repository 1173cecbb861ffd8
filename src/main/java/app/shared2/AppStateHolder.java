/*
 * Shared Koin module, built once at class load from StateFactory.instance via
 * Extensions.registryOf.
 */
package app.shared2;

import extensions.Extensions;
import org.koin.core.module.Module;

public abstract class AppStateHolder {

  public static final Module sharedCache =
      Extensions.registryOf(StateFactory.instance);
}
