/*
 * Choices for ordering or filtering resolved addresses; PreferenceDns branches on ordinal, so this
 * declaration order matters.
 */
package dns;

public enum IpVersionPreference {
    SYSTEM,
    IPV6_FIRST,
    IPV4_FIRST,
    IPV6_ONLY,
    IPV4_ONLY;
}
