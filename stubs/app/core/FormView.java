// Stand-in for the feedback SDK's part "form view": the web view that a form is drawn in, the
// screen that holds it and whether it fills the screen.
package app.core;

import android.content.Context;
import android.webkit.WebView;

public final class FormView extends WebView {
    public FormActivity screen;
    public FormActivity current;
    public boolean fullscreen;

    public FormView(Context context, boolean fullscreen) {
        super(context);
        this.fullscreen = fullscreen;
        getSettings().setJavaScriptEnabled(true);
    }
}
