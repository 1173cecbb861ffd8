package text;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import input.InputAdapter;

/** Holds an edit text's emoji support (its adapter), made for the edit text as AppCompat's edit text makes it. */
public final class InputHolder {
    public final InputAdapter adapter;

    public InputHolder(EditText editText) {
        this.adapter = new InputAdapter(new EmojiEditTextHelper(editText, false));
    }
}
