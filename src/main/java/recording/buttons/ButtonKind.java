package recording.buttons;

/**
 * A button that a ButtonRuleSet may offer: an ActionButton, whose visibility the shared rules
 * decide, or a CustomButton, which decides its own.
 */
public abstract class ButtonKind {
}
