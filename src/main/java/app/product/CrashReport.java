package app.product;

/**
 * The product settings store's companion: it holds nothing of its own, the store's constants
 * stand in the store.
 */
public final class CrashReport {

    public CrashReport(Object defaultConstructorMarker) {
    }
}
