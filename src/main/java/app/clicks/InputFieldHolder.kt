package app.clicks

import android.widget.EditText

/**
 * A text field with a clear-text end icon: a tap on the icon empties [getInput] and then tells
 * the holder through [onInputCleared], so it can update the icon.
 */
interface InputFieldHolder {
    /** The field, or null when none is attached. */
    fun getInput(): EditText?

    fun onInputCleared()
}
