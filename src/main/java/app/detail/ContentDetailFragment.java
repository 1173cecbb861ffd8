/*
 * A base fragment for detail screens. It wires up the host's toolbar and paints its own
 * background, the toolbar scrim and the window bars in a single color. onActivityCreated only acts
 * when the host is a ContentDetailActivityV2: it makes the toolbar found by id the support action
 * bar and sets up its home button. setColors can be called at any point, and any part that is
 * absent (no view, no collapsing toolbar, no activity or no window) is skipped rather than
 * failing.
 */
package app.detail;

import app.ui.util.UiUtils;
import app.ui4.ComposeHelpers;
import androidx.appcompat.app.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import se.tv4.shared.mobile.details.ContentDetailActivityV2;

public abstract class ContentDetailFragment extends Fragment {
    public static final int DEFAULT_COLOR = 0;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        UiUtils.checkNotNullExpression(requireActivity, "requireActivity()");
        // Hosts of any other type get no toolbar setup at all, so the fragment works inside them
        // without an action bar.
        if (requireActivity instanceof ContentDetailActivityV2) {
            ContentDetailActivityV2 contentDetailActivityV2 = (ContentDetailActivityV2)requireActivity;
            View findViewById = contentDetailActivityV2.findViewById(R.id.content_detail_toolbar);
            UiUtils.checkNotNullExpression(findViewById, "findViewById(R.id.content_detail_toolbar)");
            contentDetailActivityV2.setSupportActionBar((Toolbar)findViewById);
            // getSupportActionBar is checked for null even right after it was set, and the display
            // options are applied only if it exists.
            ActionBar supportActionBar = contentDetailActivityV2.getSupportActionBar();
            if (supportActionBar != null) {
                // Shows the up/home button but hides the title, so the toolbar carries no text of
                // its own.
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowHomeEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
            // Asks the activity to rebuild its options menu so the menu is attached to the newly
            // installed action bar.
            contentDetailActivityV2.invalidateOptionsMenu();
        }
    }

    public final void setColors(Integer color) {
        int i;
        // A null color means "use the theme default". requireContext throws if the fragment is not
        // attached, so the default can only be resolved while it is attached.
        if (color != null) {
            i = color;
        } else {
            Context requireContext = requireContext();
            UiUtils.checkNotNullExpression(requireContext, "setColors$lambda$0");
            i = ComposeHelpers.resolveThemeColor(requireContext, ComposeHelpers.resolveThemeAttrResId(requireContext, 2130968929));
        }
        View view = getView();
        // getView is null before the view is created or after it is destroyed; in that case only
        // the window bars are colored.
        if (view != null) {
            view.setBackgroundColor(i);
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)view.findViewById(R.id.detail_collapsing_toolbar);
            // A layout without the collapsing toolbar id just gets its background colored, with no
            // scrim.
            if (collapsingToolbarLayout != null) {
                collapsingToolbarLayout.setContentScrimColor(i);
            }
        }
        // getActivity is null once the fragment is detached, and then the window step is skipped.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(67108864);
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(i);
                window.setNavigationBarColor(i);
            }
        }
    }

    /**
     * The host activity's navigation view model (the one its screens share), which the detail
     * screens send their destinations to, e.g. the player when a page is opened with autoplay.
     */
    public final app.navigation.NavigationViewModel getNavigationViewModel() {
        return (app.navigation.NavigationViewModel) new viewmodel.ViewModelLambda(requireActivity(), null, 10).invoke();
    }
}
