/*
 * A text button that reports a credits request to a single registered Callback, either from a
 * click or from a center or enter key press.
 */
package se.dalnodex.player.ui.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

public final class NGSeeCreditsButton extends CoreTextButton {
    public interface Callback {

        void onSeeCredits();
    }

    /**
     * Null until setCallback runs. Both the click handler and onKeyDown call it without a null
     * check, so it must be set before either can fire.
     */
    private Callback mCallback;

    private void onSeeCreditsClick(View it) {

        mCallback.onSeeCredits();
    }

    // Center and enter keys are not filtered here; onKeyDown handles them.
    @Override
    public boolean keyFiltered(View view, int keyCode, KeyEvent keyEvent) {

        // For example, DPAD_LEFT with super returning true gives true, while ENTER gives false no
        // matter what super returns.
        return super.keyFiltered(view, keyCode, keyEvent) && ((keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER) && (keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Center and enter trigger the callback and return true, which consumes the event. Every
        // other key goes to super.
        if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_ENTER)) {

            Callback callback = mCallback;

            callback.onSeeCredits();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void setCallback(Callback callback) {

        mCallback = callback;
    }

    public NGSeeCreditsButton(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr rather than 0.
        this(context, attrs, -1);
    }

    public NGSeeCreditsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers the private handler, so a click calls mCallback.onSeeCredits.
        setOnClickListener(this::onSeeCreditsClick);
    }

    public NGSeeCreditsButton(Context context) {
        this(context,null);
    }

    /** Click on the button, as the shared click dispatcher calls it. */
    public static void onSeeCreditsClick(NGSeeCreditsButton button, View it) {
        button.onSeeCreditsClick(it);
    }
}
