/*
 * Coroutine body that completes transitions for back-stack entries. Each run walks the set held in
 * backStackEntries and calls markTransitionComplete for any entry that is neither on the
 * navigator's current back stack nor in retainedEntries. create copies the captured state,
 * navigator and list into a fresh instance, and invoke runs that copy at once.
 */
package app.profile.nav2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import androidx.compose.runtime.State;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import snapshot.StateList;

import java.util.List;
import java.util.Set;

public final class BackStackCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State backStackEntries;
   public final DialogNavigator navigatorRef;
   public final StateList retainedEntries;

   public BackStackCleanup(State backStackEntries, DialogNavigator navigatorRef, StateList retainedEntries, Continuation completion) {
      super(2, completion);
      this.backStackEntries = backStackEntries;
      this.navigatorRef = navigatorRef;
      this.retainedEntries = retainedEntries;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DialogNavigator navigator = this.navigatorRef;
      StateList retained = this.retainedEntries;
      return new BackStackCleanup(this.backStackEntries, navigator, retained, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invoke does not run this instance: it runs the copy made by create, passes Unit as the
      // result and returns Unit, since invokeSuspend never suspends.
      BackStackCleanup cleanup = (BackStackCleanup) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      cleanup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiUtils.throwOnFailure(result);
      for (NavBackStackEntry entry : (Set<NavBackStackEntry>) this.backStackEntries.getValue()) {
         Navigator navigator = this.navigatorRef;
         // An entry found on the back stack or in retainedEntries keeps its transition open; only
         // entries missing from both are marked complete.
         if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !this.retainedEntries.contains(entry)) {
            navigator.getState().markTransitionComplete(entry);
         }
      }

      return Unit.INSTANCE;
   }
}
