package se.tv4.shared.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that CoroutineExecutor launches for a command: it runs the command on the
 * coroutine's thread. The command does not suspend, so the body completes when run returns; an
 * exception it throws fails the coroutine and goes to the coroutine's handler.
 */
public final class CommandRunner implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   private final Runnable command;

   public CommandRunner(Runnable command, Continuation<? super Unit> completion) {
      this.command = command;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      command.run();
      return Unit.INSTANCE;
   }
}
