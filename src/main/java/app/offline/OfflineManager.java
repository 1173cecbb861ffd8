/*
 * Ties the offline services together and keeps offline data in step with connectivity. The
 * constructor starts collecting connectivity.changes in a new scope on the IO dispatcher, running
 * OfflineSyncCollector for each change. It also creates a shared flow for delete requests, plus a
 * read-only view for outside readers.
 */
package app.offline;

import app.offline3.OfflineHandler;
import app.offline4.OfflineDataStore;
import app.ui.content.ConnectivityService;
import app.ui.util.UiUtils;
import cast.media.ComposerSetHelper;
import app.ui.holder.ConnectivityMonitor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow4.ReadOnlySharedFlow;
import flows.FlowUtils;

public final class OfflineManager {
   public final OfflineDataStore config;
   public final OfflineHandler downloadManager;
   public final ConnectivityService connectivity;
   public final CoroutineDispatcher dispatcher;
   public final ConnectivityMonitor preferences;
   /**
    * The writable delete-request flow; readers should use deleteRequestsView, which wraps this
    * same flow.
    */
   public final MutableSharedFlow deleteRequests;
   public final ReadOnlySharedFlow deleteRequestsView;


   /**
    * The work dispatcher is always Dispatchers.getIO(), and the sync collector and list loads run on
    * it.
    */
   public OfflineManager(OfflineDataStore config, OfflineHandler downloadManager, ConnectivityService connectivity, ConnectivityMonitor preferences) {
      super();
      CoroutineDispatcher workDispatcher = Dispatchers.getIO();
      UiUtils.checkNotNullParameter(workDispatcher, "workDispatcher");
      this.config = config;
      this.downloadManager = downloadManager;
      this.connectivity = connectivity;
      this.dispatcher = workDispatcher;
      this.preferences = preferences;
      // The mutable flow and its read-only wrapper are built together, so both refer to one
      // underlying stream.
      MutableSharedFlow requests = FlowFactory.createSharedFlow(0, 1, null, 5);
      this.deleteRequests = requests;
      this.deleteRequestsView = new ReadOnlySharedFlow(requests);
      // Re-sync offline assets whenever the connectivity state changes.
      FlowUtils.launchIn(FlowUtils.onEach(new OfflineSyncCollector(this, null), connectivity.changes), ComposerSetHelper.createScope(this.dispatcher));
   }
}
