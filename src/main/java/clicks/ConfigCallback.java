package clicks;

import android.view.View;

import se.tv4.shared.core.view.DigitInputView;

/** Focus listener chosen by kind; kind 2 marks the digit slots of a code input as its text field gains or loses focus. */
public final class ConfigCallback implements View.OnFocusChangeListener {
    private final int kind;
    private final Object target;

    public ConfigCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 2:
                DigitInputView.onFocusChange((DigitInputView) target, view, hasFocus);
                break;
            default:
                throw new IllegalStateException("No focus callback of kind " + kind);
        }
    }
}
