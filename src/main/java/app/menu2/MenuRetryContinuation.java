/*
 * Continuation that, when resumed, stores the resumed value, flags label and passes itself back to
 * its owner's load.
 */
package app.menu2;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuRetryContinuation extends InterceptedContinuationBase {

  public int label;
  public Object result;
  public final MenuLoader owner;

  public MenuRetryContinuation(MenuLoader menuLoader, Continuation continuation) {
    super(continuation);
    this.owner = menuLoader;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object obj) {
    this.result = obj;
    // high bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;
    // load receives this same object, so it can read result and the flagged label. The OR keeps
    // the low bits, so label 2 becomes 0x80000002.
    return this.owner.load(this);
  }
}
