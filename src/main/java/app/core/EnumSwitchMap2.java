/*
 * Maps each LoggerFormat2 ordinal to a case number for switch statements, filled once when the
 * class loads.
 */
package app.core;

// Ordinal lookup table for switches over LoggerFormat2
public abstract class EnumSwitchMap2 {
   /**
    * Sized to the constant count; entry i holds i + 1, so ordinal 3 maps to 4 and 0 stays free to
    * mean an unmapped ordinal.
    */
   public static final int[] $SwitchMap$app$core$LoggerFormat2 = new int[LoggerFormat2.values().length];

   static {
      // A NoSuchFieldError on one store is ignored and leaves only that entry at 0 while the
      // others are still filled.
      try {
         $SwitchMap$app$core$LoggerFormat2[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$LoggerFormat2[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$LoggerFormat2[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$LoggerFormat2[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$LoggerFormat2[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$LoggerFormat2[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$LoggerFormat2[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$LoggerFormat2[7] = 8;
      } catch (NoSuchFieldError e) {
      }
   }
}
