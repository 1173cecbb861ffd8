/*
 * The four fixed store screen states; they have no equals override, so each compares by identity,
 * and they share the AssumeProfile base with CollectionPanel so a single flow can carry all of
 * them.
 */
package proxy.store;

public final class StoreViewState extends AssumeProfile {
    public static final StoreViewState LOADING = new StoreViewState();
    public static final StoreViewState STOPPED = new StoreViewState();
    public static final StoreViewState ERROR = new StoreViewState();
    public static final StoreViewState CONTENT = new StoreViewState();
}
