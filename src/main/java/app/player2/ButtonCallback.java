package app.player2;

/**
 * What a play button on the details screen holds for its click: PlayButtonState pairs the
 * button's state with its fragment. It declares no members of its own.
 */
public interface ButtonCallback {
}
