/*
 * Turns the two fragment results that BrowseFragment registers for into a page reload. Kind 0
 * handles the capabilities request and any other kind handles the rental selection request. Both
 * reload through BrowseFragment.openBrowsePageFromArguments.
 */
package app.bookmarks.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentResultListener;

import app.details.DynamicPageFactory;
import app.ui.util.UiUtils;

public final class BrowseResultListener implements FragmentResultListener {
    public final int kind;

    public final BrowseFragment fragment;

    public BrowseResultListener(BrowseFragment browseFragment, int i) {
        this.kind = i;
        this.fragment = browseFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int kind = this.kind;
        BrowseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                DynamicPageFactory layoutConfig = BrowseFragment.layoutConfig;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                UiUtils.checkParameterNotNull(str, "requestKey");
                // Reloads only when the key matches and the success flag is true. Any other
                // result, including one with no flag (read as false), shows a long toast instead.
                if (UiUtils.areEqualNullable(str, "CAPABILITIES_REQUEST") && bundle.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) {
                    BrowseFragment.openBrowsePageFromArguments(fragment);
                    return;
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(2132082998), 1).show();
                    return;
                }
            default:
                DynamicPageFactory layoutConfig2 = BrowseFragment.layoutConfig;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                UiUtils.checkParameterNotNull(str, "requestKey");
                // The hash comparison is a cheap precheck before equals. Without a true refresh
                // flag, which defaults to false, the result is ignored without any message.
                if (str.hashCode() == 139869665 && str.equals("REQUEST_KEY_RENTAL_SELECTION") && bundle.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
                    BrowseFragment.openBrowsePageFromArguments(fragment);
                    return;
                }
                return;
        }
    }
}
