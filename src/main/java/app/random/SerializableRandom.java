/*
 * Delegates each of its three draws to RandomBase.implementation, which is chosen by Android SDK
 * level. An instance keeps no generator state of its own.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
   @Override
   public final int nextBits(int i) {
      return RandomBase.implementation.nextBits(i);
   }

   @Override
   public final int nextInt() {
      return RandomBase.implementation.nextInt();
   }

   @Override
   public final int nextIntInRange(int i, int i2) {
      return RandomBase.implementation.nextIntInRange(i, i2);
   }
}
