package app.clicks

import android.widget.EditText

/**
 * A password field with a show/hide end icon: a tap on the icon switches [getPasswordField]
 * between hidden and shown text, keeping the cursor, and then tells the holder through
 * [onToggled], so it can update the icon.
 */
interface PasswordToggleHolder {
    /** The field, or null when none is attached. */
    fun getPasswordField(): EditText?

    fun onToggled()
}
