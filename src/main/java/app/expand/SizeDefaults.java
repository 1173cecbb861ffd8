/*
 * Holds one size constant, 80, set once when the class loads.
 */
package app.expand;

public abstract class SizeDefaults {
   public static final float SizeDp;

   static {
      SizeDp = 80.0F;
   }
}
