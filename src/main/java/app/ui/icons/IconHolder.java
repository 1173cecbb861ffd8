/*
 * Builds, at class load, a Koin module from DefaultIconProvider.INSTANCE that is not created at
 * start.
 */
package app.ui.icons;


import org.koin.core.module.Module;

public abstract class IconHolder {
   public static final Module defaultIcon;

   static {
      defaultIcon = org.koin.dsl.ModuleDSLKt.module(false, DefaultIconProvider.INSTANCE);
   }
}
