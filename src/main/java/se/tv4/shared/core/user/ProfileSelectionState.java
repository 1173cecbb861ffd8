/*
 * Exposes, as a Boolean flow, whether profile selection must be forced, and changes it through a
 * suspending setter.
 */
package se.tv4.shared.core.user;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ProfileSelectionState {
   Flow<Boolean> getShouldForceProfileSelection();

   Object setShouldForceProfileSelection(boolean shouldForce, Continuation<? super Unit> continuation);
}
