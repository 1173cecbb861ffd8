package app.pubsub.envelope;

/**
 * The type of a server-sent event's envelope. Only MESSAGE envelopes carry a pub/sub message; an
 * envelope of a type not named here reads as null and is dropped like any other non-message.
 */
public enum EnvelopeType {
    MESSAGE
}
