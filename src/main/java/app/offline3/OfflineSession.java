/*
 * Pairs an OfflineHandler with the ProducerScope used to emit offline state; DownloadListener
 * keeps one as its pendingSession.
 */
package app.offline3;

import kotlinx.coroutines.channels.ProducerScope;

public final class OfflineSession {

   public final ProducerScope stateFlow;
   public final OfflineHandler service;

   public OfflineSession(OfflineHandler service, ProducerScope stateFlow) {
      this.service = service;
      this.stateFlow = stateFlow;
   }
}
