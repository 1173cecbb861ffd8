package events

import se.tv4.shared.businessrules.model.offline.OfflineData

/**
 * A stored offline item handed to the offline sync handler: [removed] marks an item whose offline
 * copy is to be deleted; otherwise the item is kept as long as its download still exists.
 */
class OfflineDataEvent(val offlineData: OfflineData, val removed: Boolean)
