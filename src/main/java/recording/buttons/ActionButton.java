/*
 * Marks the button kinds that ButtonRuleSet judges with its built-in rules.
 */
package recording.buttons;

public abstract class ActionButton extends ButtonKind {
}
