/*
 * Button type with a shared INSTANCE; ButtonVisibilityRule shows it when hasAlacarteOption is set.
 */
package app.buttons2;

public final class PrimaryButton extends BaseButton {
    public static final PrimaryButton INSTANCE = new PrimaryButton();

}
