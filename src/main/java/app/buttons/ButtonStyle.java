package app.buttons;

/**
 * Visual button variants. Their ordinals select the colour set in buttonColors.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    GHOST,
    PAY
}
