package proxy.store;

/**
 * The state of the store screen, as StoreViewModel's state flow holds it: one of the
 * StoreViewState singletons (loading, stopped, error, content) or a CollectionPanel to show.
 * StoreStateCollector tells them apart by type and by equality.
 */
public abstract class AssumeProfile {
}
