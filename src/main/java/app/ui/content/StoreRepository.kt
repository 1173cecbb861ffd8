package app.ui.content

/**
 * The store page's content source, what proxy.store.StoreViewModel is built with
 * (app.config2.CoreServiceDefinitions): the store page is fetched from the network, so it can be
 * loaded only while the device is online.
 */
class StoreRepository(private val connectivity: ConnectivityService) {

    /** Whether the store page can be loaded now: the active network reaches the internet. */
    fun isLoaded(): Boolean = connectivity.isConnected()
}
