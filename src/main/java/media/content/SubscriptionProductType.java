/*
 * Subscription product kinds, each paired with a fixed label string; NONE carries the label
 * without a suffix.
 */
package media.content;

public enum SubscriptionProductType {
    STANDARD("SubscriptionProductStandard"),
    DUAL_ENTRY("SubscriptionProductDualEntry"),
    TVE("SubscriptionProductTVE"),
    FALLBACK("SubscriptionProductFallback"),
    NONE("SubscriptionProduct");

    public final String label;

    private SubscriptionProductType(String label) {
        this.label = label;
    }
}
