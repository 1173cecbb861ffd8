/*
 * Text button that, on click, reports a record-and-watch click to the presenter's dispatcher and
 * does nothing when the presenter or dispatcher is null.
 */
package se.dalnodex.player.ui.buttons;

import app.interaction.PlayerEventListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordAndWatchButton extends CoreTextButton {

    public RecordAndWatchButton(@NotNull Context context) {
        this(context, null);
    }

    public RecordAndWatchButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        // The two-argument form passes View.NO_ID as defStyleAttr to the three-argument
        // constructor.
        this(context, attrs, View.NO_ID);
    }

    public RecordAndWatchButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(@NotNull View v) {
        // The presenter and its dispatcher are both null-checked before dispatch.
        if (presenter != null) {
            PlayerEventListener dispatcher = presenter.getDispatcher();
            if (dispatcher != null) {
                dispatcher.dispatchRecordAndWatchClick();
            }
        }
    }
}
