/*
 * Coroutine body that cleans up once a Transition over back-stack entries has settled. When the
 * current and target states are equal, it marks every entry in the backStackEntries list as
 * transition-complete on the navigator. It then removes from retainedEntryMap every key except the
 * target entry's id. create copies the captured fields into a new instance, and invoke runs that
 * copy straight through.
 */
package app.profile.nav2;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableStateCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Transition transitionState;
   public final Map retainedEntryMap;
   public final State backStackEntries;
   public final ComposableNavigator navigator;

   public ComposableStateCleanup(Transition transitionState, Map retainedEntryMap, State backStackEntries, ComposableNavigator navigator, Continuation completion) {
      super(2, completion);
      this.transitionState = transitionState;
      this.retainedEntryMap = retainedEntryMap;
      this.backStackEntries = backStackEntries;
      this.navigator = navigator;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      State entries = this.backStackEntries;
      ComposableNavigator navigator = this.navigator;
      return new ComposableStateCleanup(this.transitionState, this.retainedEntryMap, entries, navigator, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ComposableStateCleanup cleanup = (ComposableStateCleanup) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      cleanup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiUtils.throwOnFailure(result);
      Transition transitionState = this.transitionState;
      Object currentState = transitionState.getCurrentState();
      Object targetState = transitionState.getTargetState();
      // While the transition is still moving, that is while current differs from target, this run
      // does nothing.
      if (UiUtils.areEqualNullable(currentState, targetState)) {
         for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.backStackEntries.getValue()) {
            this.navigator.getState().markTransitionComplete(entry);
         }

         // Keys to drop are collected first and removed in a second loop, because removing from
         // retained while iterating its entrySet can throw ConcurrentModificationException.
         // targetState must be a NavBackStackEntry here. For example, if the map holds ids A and B
         // and the target's id is B, A is collected and removed, and only B is left.
         LinkedHashMap filtered = new LinkedHashMap<>();
         Map retained = this.retainedEntryMap;
         for (Map.Entry element : (Set<Map.Entry>) retained.entrySet()) {
            if (!UiUtils.areEqualNullable(element.getKey(), ((NavBackStackEntry) targetState).id)) {
               filtered.put(element.getKey(), element.getValue());
            }
         }

         for (Map.Entry element : (Set<Map.Entry>) filtered.entrySet()) {
            retained.remove(element.getKey());
         }
      }

      return Unit.INSTANCE;
   }
}
