/*
 * onVodPositionUpdate keeps the newest playback position, and onClick passes it to the
 * dispatcher's retry.
 */
package se.dalnodex.player.ui.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Text button that asks the presenter's dispatcher to retry playback from the last known VOD position.
 */
public class RetryButton extends CoreTextButton {

    /**
     * Stays -1 until the first position update, so a click before any update retries with -1.
     */
    private long lastKnownPosition = -1;

    public RetryButton(Context context) {
        this(context, null);
    }

    public RetryButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RetryButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onClick(View v) {
        if (presenter != null) {
            // The dispatcher returned here is called without a null check.
            presenter.getDispatcher().dispatchRetry(lastKnownPosition);
        }
    }

    @Override
    public void onVodPositionUpdate(long lastKnownPosition, long duration, boolean buffering) {
        // Each update overwrites the stored position, and duration and buffering are ignored.
        this.lastKnownPosition = lastKnownPosition;
    }
}
