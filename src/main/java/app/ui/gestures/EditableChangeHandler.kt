/*
 * Handles a text event for a text field and returns false when it is read-only or not editable.
 * Otherwise it routes the event through the active input session's edit processor, or builds a
 * fresh value when there is no session, and reports the result through onValueChange.
 */
package app.ui.gestures

import app.ui.input.EditCommand
import app.ui.input.EditCommandBatch
import app.ui.input.SetSelectionCommand
import app.ui.input.TextFieldValue
import app.ui.pointer.PointerInputScope
import app.ui.text.TextEvent

class EditableChangeHandler(
    private val readOnly: Boolean,
    private val editable: Boolean,
    private val fieldState: TextFieldController,
    // Accepted but not used
    pointerScope: PointerInputScope?
) : Function1<TextEvent, Boolean> {

    override fun invoke(textEvent: TextEvent): Boolean {
        if (readOnly || !editable) {
            return false
        }
        val inputSession = fieldState.inputSession
        val onChange = fieldState.onValueChange
        // With a session, the batch command runs before the selection command, and the session
        // gets the new value before the callback does.
        if (inputSession != null) {
            val textEditCommands = listOf(*
                arrayOf<EditCommand>(EditCommandBatch(), SetSelectionCommand(textEvent, 1))
            )
            val newValue: TextFieldValue = fieldState.editProcessor.apply(textEditCommands)
            inputSession.updateState(null, newValue)
            onChange.invoke(newValue)
        } else {
            // Without a session, the event text replaces the whole value; for the text "abc", both
            // arguments passed to X are 3.
            val text = textEvent.text
            val length: Int = text.length
            val textFieldValue = TextFieldValue(
                text,
                com.bumptech.glide.d_2.X(length, length),
                4
            )
            onChange.invoke(textFieldValue)
        }
        return true
    }
}
