/*
 * Routes clicks on header views to a HeaderFragment: kinds 0 and 1 toggle the player controls, and
 * kind 2 or any other value restarts the trailer.
 */
package header.listeners;

import app.ui.util.UiUtils;

import android.view.View;

import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment;

public final class HeaderClickListener implements View.OnClickListener {
    public final HeaderFragment fragment;
    /**
     * Fixed at construction, so each instance serves one of the two actions and the same class can
     * be attached to several views.
     */
    public final int kind;

    public HeaderClickListener(HeaderFragment headerFragment, int kind) {
        this.kind = kind;
        this.fragment = headerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HeaderFragment headerFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                headerFragment.togglePlayerControls();
                return;
            }
            case 1: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                headerFragment.togglePlayerControls();
                return;
            }
            case 2: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                headerFragment.restartTrailer();
                return;
            }
            default: {
                int flag = HeaderFragment.initialFlag;
                UiUtils.checkParameterNotNull(headerFragment, "this$0");
                headerFragment.restartTrailer();
                return;
            }
        }
    }
}
