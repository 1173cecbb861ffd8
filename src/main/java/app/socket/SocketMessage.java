/*
 * Read-only holder for a socket message's text and type, each field bound by @Aliased to a key of
 * the same name.
 */
package app.socket;

import app.annotation.Aliased;

public final class SocketMessage {

    @Aliased("message")
    private String message;

    @Aliased("type")
    private SocketMessageType type;

    public final String getMessage() {
        return this.message;
    }

    public final SocketMessageType getType() {
        return this.type;
    }
}
