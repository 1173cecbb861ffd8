/*
 * Classifies the device by exact, case-sensitive match of Build.MODEL against two fixed model
 * lists.
 */
package se.dalnodex.common.utils;

import kotlin.collections.ArraysKt;

import android.os.Build;

public final class DeviceCharacteristics {
   private static final String[] SAGEMCOM_BOX;
   private static final String[] SDMC_BOX;
   public static final DeviceCharacteristics INSTANCE;

   /**
    * True for a model in either list, while the DVB player check below accepts only the first
    * list.
    */
   public final boolean isFennerelBox() {
      String[] sagemcomModels = SAGEMCOM_BOX;
      String model = Build.MODEL;
      return ArraysKt.contains(sagemcomModels, model) || ArraysKt.contains(SDMC_BOX, model);
   }

   public final boolean isDvbPlayerWhitelisted() {
      return ArraysKt.contains(SAGEMCOM_BOX, Build.MODEL);
   }

   private DeviceCharacteristics() {
   }

   static {
      INSTANCE = new DeviceCharacteristics();
      SAGEMCOM_BOX = new String[]{"Fennerel box", "Fennerel box 2"};
      SDMC_BOX = new String[]{"Fennerel Nordic STB"};
   }
}
