/*
 * Three fixed layout choices, named by their constants.
 */
package app.content.model;

public enum CardLayout {
    CARD_PRIMARY,
    CARD_SECONDARY,
    CONTENT_DETAILS,
}
