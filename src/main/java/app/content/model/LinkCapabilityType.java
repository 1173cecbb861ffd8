/*
 * Single-constant enum for link kinds, which LinkCapability writes by name.
 */
package app.content.model;

public enum LinkCapabilityType {
    MORE_INFO_LINK
}
