/*
 * Button type with a shared INSTANCE; ButtonVisibilityRule shows it when hasMissingInfo is set.
 */
package app.buttons2;

public final class TertiaryButton extends BaseButton {
    public static final TertiaryButton INSTANCE = new TertiaryButton();

}
