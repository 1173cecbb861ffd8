package app.ui.content

/** The store page's content source, what proxy.store.StoreViewModel is built with (app.config2.CoreServiceDefinitions). */
class StoreRepository
