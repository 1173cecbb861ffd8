/*
 * Enum of payload kinds, which MutationCapabilityPayload writes by name.
 */
package app.content.model;

public enum MutationPayloadType {
    SERIES,
    MEDIA
}
