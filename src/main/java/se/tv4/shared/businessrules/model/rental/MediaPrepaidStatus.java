/*
 * Two prepaid states, ACTIVE and NOT_PRESENT, with no data attached.
 */
package se.tv4.shared.businessrules.model.rental;

public enum MediaPrepaidStatus {
    ACTIVE,
    NOT_PRESENT
}
