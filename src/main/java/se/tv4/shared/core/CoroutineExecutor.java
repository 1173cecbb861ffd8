/*
 * Adapts the Executor interface to coroutines. Each submitted Runnable is wrapped in a
 * CommandRunner and launched as its own coroutine on the Default dispatcher.
 */
package se.tv4.shared.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.coroutines.CoroutineContext;

import app.ui.util.UiUtils;

import cast.media.ComposerSetHelper;


import java.util.concurrent.Executor;

public final class CoroutineExecutor implements Executor, CoroutineScope {
   public final CoroutineScope scope;

   public CoroutineExecutor() {
      super();
      // SupervisorJob keeps one failing command from cancelling the scope and the other commands
      // still running in it.
      this.scope = ComposerSetHelper.createCoroutineScope(Dispatchers.getDefault().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
   }

   @Override
   public final void execute(Runnable command) {
      UiUtils.checkParameterNotNull(command, "command");
      ComposerSetHelper.launch$default(this, null, 0, new CommandRunner(command, null), 3);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.scope.getCoroutineContext();
   }
}
