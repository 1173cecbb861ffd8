package app.messagebar.state;

/**
 * An action sent to the PIN view model: Enable with a code, or Disable.
 */
public abstract class PinAction {
}
