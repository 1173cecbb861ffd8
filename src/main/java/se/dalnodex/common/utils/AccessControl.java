/*
 * Holds the NPVR constant and one shared instance; the constructor is private.
 */
package se.dalnodex.common.utils;

public final class AccessControl {
  public static final String NPVR = "NPVR";
  public static final AccessControl INSTANCE = new AccessControl();

  private AccessControl() {
  }
}
