package app.offline4

import events.OfflineDataEvent
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The stored offline items waiting to be checked against the download manager's downloads: the
 * offline sync queues every stored item, and the downloads collector takes them off the queue when
 * the next download update arrives.
 */
class OfflineSyncHandler {
    val queue: ConcurrentLinkedQueue<OfflineDataEvent> = ConcurrentLinkedQueue()
}
