package app.asset

import asset.AssetEvent

/** Tells the detail page that its asset could not be loaded; [cause] is the failure, if known. */
data class ShowCdpFetchError(val cause: Throwable?) : AssetEvent
