package androidx.leanback.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import se.tv4.shared.core.view.DigitInputView;

/**
 * The program's text watcher of DigitInputView's hidden input, under the name the view uses: after
 * each change the typed text is mirrored into the digit views, the next slot is marked while the
 * input has focus, and the code-complete callback is told (onItemChosen with a full code, onAction
 * otherwise).
 */
public final class I_2 implements TextWatcher {
    public final DigitInputView view;
    public final EditText input;

    public I_2(DigitInputView view, EditText input) {
        this.view = view;
        this.input = input;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        this.view.updateDigitViews(String.valueOf(text));
        this.view.updateDigitViewsFocus(this.input.hasFocus());
        this.view.notifyCodeCompleteCallbacks();
    }
}
