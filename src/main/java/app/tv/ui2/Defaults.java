/*
 * Holds one shared float, defaultSize, set to 92 in a static initializer.
 */
package app.tv.ui2;

public abstract class Defaults {
  public static final float defaultSize;

  static {
    defaultSize = 92;
  }
}
