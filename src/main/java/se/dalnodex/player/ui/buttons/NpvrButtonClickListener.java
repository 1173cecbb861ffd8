/*
 * Click listener that forwards a click to one of four static handlers on NGNpvrButton, chosen by a
 * kind value fixed at construction. Both fields are final, so one instance always routes to the
 * same handler.
 */
package se.dalnodex.player.ui.buttons;

import android.view.View;

public final class NpvrButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final NGNpvrButton button;

    public NpvrButtonClickListener(NGNpvrButton nGNpvrButton, int i) {
        this.kind = i;
        this.button = nGNpvrButton;
    }

    // Routes the click to one of the button's handlers, selected by kind.
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        NGNpvrButton nGNpvrButton = this.button;
        switch (i) {
            case 0:
                NGNpvrButton.onClickKind0(nGNpvrButton, view);
                return;
            case 1:
                NGNpvrButton.onClickKind1(nGNpvrButton, view);
                return;
            case 2:
                NGNpvrButton.onClickKind2(nGNpvrButton, view);
                return;
            // Any kind other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                NGNpvrButton.onClickKind3(nGNpvrButton, view);
                return;
        }
    }
}
