/*
 * Six connection states as plain enum constants with no fields or behaviour.
 */
package languageselector;

public enum ConnectionStatus {
    FENNEREL,
    EXTERNAL,
    ERROR,
    UNKNOWN,
    READING,
    NO_CONTACT;
}
