/*
 * A shared record button instance, which ButtonVisibilityFilter recognises by its type.
 */
package app.epg.programsheet;

public final class RecordButton extends ProgramButton {
    public static final RecordButton INSTANCE = new RecordButton();
}
