package app.ui.icons;

import app.bindings.ViewBindings;

import registry.FactoryRegistry;

public abstract class IconHolder {
   /**
    * Built once when the class loads, from DefaultIconProvider.INSTANCE. All users share the same
    * registry.
    */
   public static final FactoryRegistry defaultIcon;

   static {
      defaultIcon = ViewBindings.registryOf(DefaultIconProvider.INSTANCE);
   }
}
