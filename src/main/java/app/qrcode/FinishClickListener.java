/*
 * Click handler that closes the activity hosting a RegistrationFragment. selectPage attaches it to
 * the next button on the last page with mode 0 and to the back button on the first page with mode
 * 1.
 */
package app.qrcode;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final int mode;
    public final RegistrationFragment fragment;

    public FinishClickListener(RegistrationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Every mode closes the hosting activity.
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so a click after detach fails here.
                this.fragment.requireActivity().finish();
                break;
            default:
                this.fragment.requireActivity().finish();
        }
    }
}
