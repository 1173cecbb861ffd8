package app.buttons;

/**
 * Tells a labelled button apart from an icon-only button.
 */
public enum ButtonKind {
    BUTTON, ICON
}
