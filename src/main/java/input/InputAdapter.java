package input;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** An edit text's emoji support (emoji2's EmojiEditTextHelper): key listener, input connection, on/off. */
public final class InputAdapter {
    private final EmojiEditTextHelper helper;

    public InputAdapter(EmojiEditTextHelper helper) {
        this.helper = helper;
    }

    public KeyListener getKeyListener(KeyListener listener) {
        return helper.getKeyListener(listener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo info) {
        return helper.onCreateInputConnection(inputConnection, info);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
