/*
 * Single-constant enum for playable link kinds, written by name.
 */
package app.content.model;

public enum PlayableLinkCapabilityType {
    PLAY
}
