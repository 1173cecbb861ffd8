/*
 * Reacts to fragment back-stack changes in two steps. It first looks up the fragment now shown in
 * the given container. When that fragment is a TitleProvider, its title goes to
 * NavigationViewModel.decorateToolbar. It then sets the up arrow from the entry count.
 * NavigationHandler.attach creates one instance per attach call and registers it on the activity's
 * support FragmentManager.
 */
package app.navigation;

import S6.j_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import title.TitleProvider;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener
{
    public final FragmentManager fragmentManager;
    /**
     * ID of the view whose current fragment supplies the title; it is looked up again on each
     * change.
     */
    public final int containerId;
    public final AppCompatActivity activity;
    public final NavigationViewModel navigationViewModel;
    
    public BackStackChangeListener(final FragmentManager fragmentManager, final int containerId, final AppCompatActivity activity, final NavigationViewModel navigationViewModel) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.activity = activity;
        this.navigationViewModel = navigationViewModel;
    }
    
    // Keeps the toolbar and the up button in step with the back stack
    @Override
    public final void onBackStackChanged() {
        final FragmentManager fragmentManager = this.fragmentManager;
        final String fragmentManagerName = "$this_run";
        j_2.S(fragmentManager, fragmentManagerName);
        final AppCompatActivity activity = this.activity;
        final String activityName = "$activity";
        j_2.S(activity, activityName);
        final NavigationViewModel navigationViewModel = this.navigationViewModel;
        final String navigationViewModelName = "$navigationViewModel";
        j_2.S(navigationViewModel, navigationViewModelName);
        // Null when the container holds no fragment; the title is then left as it was, and only
        // the up arrow is updated.
        final Fragment fragment = fragmentManager.findFragmentById(this.containerId);
        if (fragment != null) {
            TitleProvider title;
            if (fragment instanceof TitleProvider) {
                title = (TitleProvider)fragment;
            }
            else {
                title = null;
            }
            final TitleProvider titleProvider = title;
            if (titleProvider != null) {
                navigationViewModel.decorateToolbar(titleProvider.getTitle());
            }
        }
        final int entryCount = fragmentManager.getBackStackEntryCount();
        // Example: after one pushed transaction the count is 1 and the arrow shows; popping back
        // to the root gives 0 and hides it.
        final boolean displayHomeAsUp = entryCount > 0;
        final ActionBar supportActionBar = activity.getSupportActionBar();
        // An activity with no support action bar returns null here, so the arrow step is skipped.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(displayHomeAsUp);
        }
    }
}
