package app.shared2;

import extensions.Extensions;
import registry.FactoryRegistry;

public abstract class AppStateHolder {

  /**
   * One registry shared process-wide, created once when this class is first loaded.
   */
  public static final FactoryRegistry sharedCache =
      Extensions.registryOf(StateFactory.instance);
}
