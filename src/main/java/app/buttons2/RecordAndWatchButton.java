/*
 * Button type with a shared INSTANCE; ButtonVisibilityRule shows it when hasRecordAndWatch is set.
 */
package app.buttons2;

public final class RecordAndWatchButton extends BaseButton {
    public static final RecordAndWatchButton INSTANCE = new RecordAndWatchButton();

}
