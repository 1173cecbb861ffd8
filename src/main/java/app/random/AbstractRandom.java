/*
 * Adapts the java.util.Random supplied by a subclass to RandomBase's draws.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase {
   @Override
   public final int nextBits(int i) {
      // The mask is zero when i is 0, so the result is 0. For i = 3 the mask keeps the top three
      // bits, giving 0 to 7.
      return (-i >> 31) & (this.getRandom().nextInt() >>> (32 - i));
   }

   @Override
   public final int nextInt() {
      return this.getRandom().nextInt();
   }

   public final int nextIntBounded(int i) {
      return this.getRandom().nextInt(i);
   }

   public abstract Random getRandom();
}
