/*
 * Exposes single shared ThemeColors and ButtonTheme instances, created once at class
 * initialization.
 */
package app.ui.theme2;

public abstract class Defaults {

	//---------------------------------------------- Static Fields --

	public static final ThemeColors DEFAULT_VALUES = new ThemeColors();

	public static final ButtonTheme buttonTheme = new ButtonTheme();

}
