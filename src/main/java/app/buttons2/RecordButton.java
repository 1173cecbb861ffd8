/*
 * Button type with a shared INSTANCE; ButtonVisibilityRule shows it when hasRecordOption is set.
 */
package app.buttons2;

public final class RecordButton extends BaseButton {
    public static final RecordButton INSTANCE = new RecordButton();

}
