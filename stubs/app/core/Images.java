// Stand-in for the feedback SDK's part "form web view": the web view that one ping (preload,
// invitation) of a form is drawn in, and the form it shows.
package app.core;

import android.content.Context;
import android.webkit.WebView;

public final class Images extends WebView {
    public final PendingPing ping;
    public final FormState form;
    public final int number;

    public Images(Context context, PendingPing ping, FormState form, int number) {
        super(context);
        this.ping = ping;
        this.form = form;
        this.number = number;
        getSettings().setJavaScriptEnabled(true);
    }
}
