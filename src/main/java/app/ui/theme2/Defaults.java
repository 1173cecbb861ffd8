package app.ui.theme2;

/**
 * Holds the single shared default ConfigCallback instance for this package.
 */
public abstract class Defaults {

	//---------------------------------------------- Static Fields --

	public static final ConfigCallback DEFAULT_VALUES = new ConfigCallback();

	public static final ButtonTheme buttonTheme = new ButtonTheme();

}
