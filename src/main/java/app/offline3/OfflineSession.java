package app.offline3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Pairs the handler with the state flow that reports its progress.
 */
public final class OfflineSession {

   public final StateFlow stateFlow;
   public final OfflineHandler service;

   public OfflineSession(OfflineHandler service, StateFlow stateFlow) {
      this.service = service;
      this.stateFlow = stateFlow;
   }
}
