/*
 * An abstract custom-button base for the program sheet with no members of its own; RecordButton
 * extends it.
 */
package app.epg.programsheet;

import recording.buttons.CustomButton;

public abstract class ProgramButton extends CustomButton {
}
