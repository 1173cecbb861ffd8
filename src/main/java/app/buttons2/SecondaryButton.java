/*
 * Button type with a shared INSTANCE; ButtonVisibilityRule shows it when recordingsRequireUpgrade
 * is set.
 */
package app.buttons2;

public final class SecondaryButton extends BaseButton {
    public static final SecondaryButton INSTANCE = new SecondaryButton();

}
