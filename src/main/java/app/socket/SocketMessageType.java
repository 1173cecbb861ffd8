/*
 * The three kinds a socket message's type field can take.
 */
package app.socket;

public enum SocketMessageType {
    CONNECTED,
    HEARTBEAT,
    MESSAGE
}
