package session;

import org.json.JSONObject;

/** The custom data that a completed request came back with. */
public final class Message {
    public final JSONObject customData;

    public Message(JSONObject customData) {
        this.customData = customData;
    }
}
