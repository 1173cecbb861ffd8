/*
 * Enum of the action kinds a MutationCapability carries; the chosen constant is written by name.
 */
package app.content.model;

public enum MutationCapabilityType {
    CONTINUE_WATCHING_REMOVE,
    FAVORITE_ADD,
    FAVORITE_REMOVE,
    NPVR_DELETE_SERIES,
    NPVR_DELETE_SINGLE,
    NPVR_RECORD_SERIES,
    NPVR_RECORD_SINGLE,
    NPVR_STOP_RECORD_SERIES,
    NPVR_STOP_RECORD_SINGLE
}
