package app.asset

import asset.AssetEvent

/** Asks the detail page to show [message] as a toast. */
data class ShowToast(@JvmField val message: String) : AssetEvent
