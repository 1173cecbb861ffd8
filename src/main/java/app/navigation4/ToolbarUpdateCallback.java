/*
 * Updates the toolbar whenever a fragment manager's back stack changes, for KidsNavigationActivity
 * (kind 0) or NavigationActivity (any other kind). In both cases the fragment in the navigation
 * container supplies a title when it is a TitleProvider. When the activity has an action bar, the
 * home button is enabled exactly when the back stack has entries. The kids branch writes the title
 * straight into its toolbar binding. The main branch sends the title to the main view model. It
 * also compares the back stack count, and the size of a list from configProvider, with the values
 * stored on the activity at the previous change, and in one case launches
 * TrimRecentItemsCoroutine.
 */
package app.navigation4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBar;
import app.playback.PlayServicesActivity;
import cast.media.ComposerSetHelper;
import app.ui.util.UiUtils;
import lists.ListStateHolder;
import title.ScreenTitle;
import title.SettingsTitle;
import title.TitleProvider;
import toolbarbinding.ParentalControlBinding;
import app.binding.ViewGroupBinding;

import java.util.List;

import se.fennerel.teliaplay.mobile.KidsNavigationActivity;
import se.fennerel.teliaplay.mobile.NavigationActivity;

public final class ToolbarUpdateCallback implements FragmentManager.OnBackStackChangedListener {
    public final int kind;
    public final FragmentManager scope;
    /**
     * Cast to KidsNavigationActivity for kind 0 and to NavigationActivity otherwise, so a host
     * that does not match the kind throws ClassCastException on the first change.
     */
    public final PlayServicesActivity host;

    public ToolbarUpdateCallback(FragmentManager scope, PlayServicesActivity activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = activity;
    }

    @Override
    public final void onBackStackChanged() {
        ScreenTitle title;
        int kind = this.kind;
        ViewGroupBinding viewGroupBinding;
        boolean hasBackStack = false;
        FragmentManager scope = this.scope;
        PlayServicesActivity host = this.host;
        switch (kind) {
            case 0: {
                KidsNavigationActivity kidsNavigationActivity = (KidsNavigationActivity) host;
                int value = KidsNavigationActivity.DEFAULT_VALUE;
                UiUtils.checkParameterNotNull(scope, "$this_run");
                UiUtils.checkParameterNotNull(kidsNavigationActivity, "this$0");
                if (scope.getBackStackEntryCount() > 0) {
                    hasBackStack = true;
                }
                Fragment fragmentById = scope.findFragmentById(2131427670);
                if (fragmentById != null) {
                    TitleProvider titleProvider =
                            (fragmentById instanceof TitleProvider)
                                    ? (TitleProvider) fragmentById
                                    : null;
                    if (titleProvider != null) {
                        // With entries on the back stack the fragment's own title is shown; at the
                        // root, the kids toolbar shows SettingsTitle instead.
                        if (hasBackStack) {
                            title = titleProvider.getTitle();
                            viewGroupBinding = kidsNavigationActivity.binding;
                            if (viewGroupBinding == null) {
                                UiUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                        } else {
                            title = SettingsTitle.INSTANCE;
                            viewGroupBinding = kidsNavigationActivity.binding;
                            if (viewGroupBinding == null) {
                                UiUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                        }
                        ParentalControlBinding toolbar = (ParentalControlBinding) viewGroupBinding.toolbar;
                        UiUtils.checkExpressionValueNotNull(toolbar, "binding.toolbar");
                        // Title and toolbar binding reach d_2.Q2 only when the container holds a
                        // TitleProvider; otherwise the toolbar is left as it was.
                        com.bumptech.glide.d_2.Q2(kidsNavigationActivity, title, toolbar);
                    }
                }
                ActionBar actionBarCompat = kidsNavigationActivity.getSupportActionBar();
                if (actionBarCompat != null) {
                    // This is set even when no fragment or title was found, so the home button
                    // follows the back stack whenever an action bar exists.
                    actionBarCompat.setHomeButtonEnabled(hasBackStack);
                    break;
                }
                break;
            }
            default: {
                NavigationActivity navigationActivity = (NavigationActivity) host;
                UiUtils.checkParameterNotNull(scope, "$this_run");
                UiUtils.checkParameterNotNull(navigationActivity, "this$0");
                Fragment fragmentById = scope.findFragmentById(se.fennerel.teliaplay.mobile.R.id.navigation_container);
                if (fragmentById != null) {
                    int backStackEntryCount;
                    TitleProvider titleProvider =
                            (fragmentById instanceof TitleProvider)
                                    ? (TitleProvider) fragmentById
                                    : null;
                    if (titleProvider != null) {
                        navigationActivity
                                .getMainNavigationViewModel()
                                .decorateToolbar(titleProvider.getTitle());
                        boolean backStackSizeChanged = false;
                        backStackEntryCount = scope.getBackStackEntryCount();
                        // True when the back stack is shorter than at the last recorded change: a
                        // stored retryCount of 3 with 2 entries now gives true.
                        if (navigationActivity.retryCount > backStackEntryCount) {
                            backStackSizeChanged = true;
                        }
                        int size = ((List) ((ListStateHolder) navigationActivity
                                .configProvider
                                .getValue())
                                .items
                                .getValue())
                                .size();
                        // True when the list has grown since the last recorded change, for example
                        // a stored maxRetries of 4 with 5 items now.
                        boolean maxScreenCountSet = navigationActivity.maxRetries < size;
                        // Launches only when the back stack shrank and the list did not grow: with
                        // 3 and 5 stored, now 2 entries and 5 items launches it, but 2 entries and
                        // 6 items does not.
                        if (backStackSizeChanged && !maxScreenCountSet) {
                            ComposerSetHelper.launch(com.bumptech.glide.e_2.P(navigationActivity), null, 0, new TrimRecentItemsCoroutine(navigationActivity, null), 3);
                        }
                        // Both values are stored for the next change only when the container holds
                        // a TitleProvider; other fragments leave the earlier values in place, so
                        // the next comparison can span several changes.
                        navigationActivity.retryCount = backStackEntryCount;
                        navigationActivity.maxRetries = size;
                    }
                }
                if (scope.getBackStackEntryCount() > 0) {
                    hasBackStack = true;
                }
                ActionBar actionBarCompat = navigationActivity.getSupportActionBar();
                if (actionBarCompat != null) {
                    actionBarCompat.setHomeButtonEnabled(hasBackStack);
                    break;
                }
                break;
            }
        }
    }
}
