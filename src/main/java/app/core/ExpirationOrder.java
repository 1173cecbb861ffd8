/*
 * Sort orders for expiration; ASC_EXPIRATION is the only value.
 */
package app.core;

public enum ExpirationOrder {

    ASC_EXPIRATION;
}
