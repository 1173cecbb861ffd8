/*
 * Handles clicks on the legal rows of AboutServiceFragment by opening a URL read from a string
 * resource. The type given at construction picks the resource. 0 opens the data-policy URL, and
 * every other value, not only 1, falls to the default branch and opens the second URL. In both
 * branches the fragment's Context is fetched at click time, and the click is ignored when that
 * Context is null.
 */
package app.about;

import app.ui.util.UiUtils;

import app.ui4.ComposeHelpers;

import android.content.Context;
import android.view.View;

public final class LegalLinkClickListener implements View.OnClickListener {
    public final int type;
    public final AboutServiceFragment fragment;

    public LegalLinkClickListener(AboutServiceFragment aboutServiceFragment, int type) {
        this.type = type;
        this.fragment = aboutServiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AboutServiceFragment aboutServiceFragment = this.fragment;
                int i = AboutServiceFragment.DEFAULT_MODE;
                UiUtils.checkParameterNotNull(aboutServiceFragment, "this$0");
                Context context = aboutServiceFragment.getContext();
                // getContext() is read on each click rather than stored, so a click on a fragment
                // with no Context does nothing instead of using an old one.
                if (context != null) {
                    String string = aboutServiceFragment.getString(2132084202);
                    UiUtils.checkExpressionNotNull(string, "getString(R.string.settings_url_data_policy)");
                    ComposeHelpers.openUrl(context, string);
                    return;
                }
                return;
            default:
                AboutServiceFragment aboutServiceFragment2 = this.fragment;
                int i2 = AboutServiceFragment.DEFAULT_MODE;
                UiUtils.checkParameterNotNull(aboutServiceFragment2, "this$0");
                Context context2 = aboutServiceFragment2.getContext();
                if (context2 != null) {
                    String string2 = aboutServiceFragment2.getString(2132084201);
                    UiUtils.checkExpressionNotNull(string2, "getString(R.string.settings_url_dai)");
                    ComposeHelpers.openUrl(context2, string2);
                    return;
                }
                return;
        }
    }
}
