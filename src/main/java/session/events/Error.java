/*
 * Session error event whose code, message, origin and fatal flag are public mutable fields set
 * after construction. toString prints all four of them and leaves out the inherited type.
 */
package session.events;

import androidx.datastore.preferences.protobuf.L_2;
import app.sender.events.SenderEvent;

public final class Error extends SenderEvent {
    public String code;
    public String message;
    public String origin;
    public boolean fatal;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.Error { code='");
        sb.append(this.code);
        sb.append("', message='");
        sb.append(this.message);
        sb.append("', origin='");
        sb.append(this.origin);
        sb.append("', fatal='");
        return L_2.k(sb, this.fatal, "' }");
    }
}
