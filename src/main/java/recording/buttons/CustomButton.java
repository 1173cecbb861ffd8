/*
 * Marks the button kinds whose visibility a ButtonRuleSet subclass decides.
 */
package recording.buttons;

public abstract class CustomButton extends ButtonKind {
}
