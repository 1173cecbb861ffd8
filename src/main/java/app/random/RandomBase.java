package app.random;

import app.platform.AndroidSdk;
import app.random.PlatformRandom;

/**
 * Base abstract class that defines the random number generator interface
 * and provides default implementations for some methods.
 */
public abstract class RandomBase {
   public abstract int nextBits(int bitCount);
   public abstract int nextInt();

   /**
    * Returns a random int uniformly taken from [from, until), using
    * this random instance.
    *
    * @throws IllegalArgumentException if the range is empty.
    */
   public int nextIntInRange(int from, int until) {
      // Also rejects from == until, so the range always holds at least one value.
      if (!(until > from)) {
         String message = "Random range is empty: [" + from + ", " + until + ").";
         throw new IllegalArgumentException(message.toString());
      }

      int rangeSize = until - from;
      // A negative difference means until - from overflowed, for example from = -2^31 + 1 and
      // until = 2^31 - 1. The loop then keeps drawing raw ints until one falls in range.
      // Integer.MIN_VALUE is left to the power-of-two path.
      if (rangeSize <= 0 && rangeSize != Integer.MIN_VALUE) {
         // Range size overflowed: draw until the value falls inside the range
         while (true) {
            int number = nextInt();
            if (from <= number && number < until) {
               return number;
            }
         }
      } else {
         // Fast path for power of two
         if ((-rangeSize & rangeSize) == rangeSize) {
            int leadingZeros = Integer.numberOfLeadingZeros(rangeSize);
            int shift = 31 - leadingZeros;
            int bits = nextBits(shift);
            return from + bits;
         }

         // Main algorithm for non-power of two
         while (true) {
            // This yields a non-negative 31-bit value. When value - remainder + rangeSize - 1
            // overflows negative, the value lies in the last partial block, so it is redrawn to
            // keep the modulo unbiased.
            int value = nextInt() >>> 1;
            int remainder = value % rangeSize;
            if (value - remainder + (rangeSize - 1) >= 0) {
               return from + remainder;
            }
         }
      }
   }

   // Companion object: default instances
   public static final AbstractRandom implementation;
   public static final SerializableRandom defaultInstance = new SerializableRandom();

   static {
      // A null version takes the PlatformRandom branch, the same as API 34 or later.
      Integer sdk = AndroidSdk.version;
      boolean isPreApi34 = sdk != null && sdk.intValue() < 34;
      implementation = isPreApi34 ? new ThreadLocalRandomSource() : new PlatformRandom();
   }
}
