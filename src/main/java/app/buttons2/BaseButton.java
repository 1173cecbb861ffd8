/*
 * Abstract common parent of this package's button types, adding nothing to CustomButton.
 */
package app.buttons2;

import recording.buttons.CustomButton;

public abstract class BaseButton extends CustomButton {
}
