package app.profile.nav2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty content of a dialog destination (entry, composer, changed flags): it draws nothing
 * until the destination is given its own content. ComposableAnimations wraps it once.
 */
public final class NoOpBlock3 implements Function3<Object, Object, Object, Unit> {
   public static final NoOpBlock3 INSTANCE = new NoOpBlock3();

   @Override
   public Unit invoke(Object entry, Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
