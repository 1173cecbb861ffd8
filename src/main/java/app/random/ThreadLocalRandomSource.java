/*
 * Supplies AbstractRandom with the Random held by randomHolder on each call. The non-null check
 * fails if the holder yields null.
 */
package app.random;

import app.ui.util.UiUtils;

import java.util.Random;

import app.util.Logger2;

public final class ThreadLocalRandomSource extends AbstractRandom {
   // Supplies the Random instance
   public final Logger2 randomHolder = new Logger2(7);

   @Override
   public final Random getRandom() {
      Random value = (Random) this.randomHolder.get();
      UiUtils.checkNotNullExpressionValue(value, "get(...)");
      return value;
   }
}
