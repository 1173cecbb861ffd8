package app.pubsub.envelope;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The outer JSON of one server-sent pub/sub event (read with Gson): its type and its payload, the
 * message itself (se.tv4.shared.pubsub.api.sub.RawPubSubMessage) as JSON.
 */
public final class EventEnvelope {
    @SerializedName("type")
    private EnvelopeType type;

    @SerializedName("payload")
    private JsonElement payload;

    public EnvelopeType getType() {
        return this.type;
    }

    /** The payload as JSON text: sent as an object, or as a string holding the object's JSON. */
    public String getPayload() {
        if (this.payload == null || this.payload.isJsonNull()) {
            return null;
        }
        if (this.payload.isJsonPrimitive() && this.payload.getAsJsonPrimitive().isString()) {
            return this.payload.getAsString();
        }
        return this.payload.toString();
    }
}
