/*
 * Click listener whose action depends on kind. Kind 0 runs the stored callback, and any other kind
 * passes the callback and the clicked view to TopContainerCastView.onChevronClick.
 */
package app.messagebar.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.ui.util.UiUtils;
import se.dalnodex.player.nextgen.TopContainerCastView;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 onCloseListener;

    public ClickListener(Function0 function0, int i) {
        this.kind = i;
        this.onCloseListener = function0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Function0 function0 = this.onCloseListener;
        switch (i) {
            case 0:
                // Only the kind 0 path null-checks the callback before calling it.
                UiUtils.checkParameterNotNull(function0, "$onCloseListener");
                function0.invoke();
                return;
            default:
                TopContainerCastView.onChevronClick(function0, view);
                return;
        }
    }
}
