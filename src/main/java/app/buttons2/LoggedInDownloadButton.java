/*
 * Button type with a shared INSTANCE, shown by ButtonVisibilityRule for watchable content when
 * logged in.
 */
package app.buttons2;

public final class LoggedInDownloadButton extends BaseButton {
    public static final LoggedInDownloadButton INSTANCE = new LoggedInDownloadButton();

}
