/*
 * Four connection states, each with a prefixed label that toString returns, so Connected prints as
 * "ConnectionStates.Connected"; name() and valueOf still use the bare constant name.
 */
package player.types;

public enum ConnectionState {

    Connected("ConnectionStates.Connected"),
    Connecting("ConnectionStates.Connecting"),
    Disconnected("ConnectionStates.Disconnected"),
    Disconnecting("ConnectionStates.Disconnecting");

    public final String label;

    ConnectionState(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

}
