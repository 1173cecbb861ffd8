package app.profile.nav2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The empty content of a composable destination (animated scope, entry, composer, changed
 * flags): it draws nothing until the destination is given its own content. DialogAnimations
 * wraps it once.
 */
public final class NoOpBlock4 implements Function4<Object, Object, Object, Object, Unit> {
   public static final NoOpBlock4 INSTANCE = new NoOpBlock4();

   @Override
   public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
