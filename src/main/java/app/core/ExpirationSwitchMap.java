/*
 * Lookup table from ExpirationOrder ordinal to case number: ASC_EXPIRATION maps to 1, and slots
 * that are never set stay 0.
 */
package app.core;

public abstract class ExpirationSwitchMap {

    public static final int[] expirationOrderMap = new int[ExpirationOrder.values().length];

    static {
        try {
            expirationOrderMap[ExpirationOrder.ASC_EXPIRATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
