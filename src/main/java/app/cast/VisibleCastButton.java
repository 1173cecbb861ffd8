/*
 * Cast button that sets itself to View.VISIBLE each time it is attached. This runs after the
 * superclass's attach handling, so any visibility chosen there is overridden.
 */
package app.cast;

import android.content.Context;
import android.util.AttributeSet;

import se.dalnodex.player.cast.UnifiedSenderCastButton;

public final class VisibleCastButton extends UnifiedSenderCastButton {
    public VisibleCastButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setVisibility(0);
    }
}
