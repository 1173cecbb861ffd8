// Stand-in for the feedback SDK's part "presenter": the view that a form is presented in.
package app.core;

import android.view.View;

public final class Presenter {
    public View view;

    public Presenter(View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view != null && view.isAttachedToWindow();
    }
}
