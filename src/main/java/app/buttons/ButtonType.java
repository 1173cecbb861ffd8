package app.buttons;

/**
 * The style of an action button: the primary, filled one of a screen, or a secondary one.
 */
public enum ButtonType {
    PRIMARY,
    SECONDARY
}
