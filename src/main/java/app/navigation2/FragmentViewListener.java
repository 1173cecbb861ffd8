/*
 * Checks fragments as they resume in the FragmentBackStack's container and reports those the back
 * stack does not account for. A resumed fragment in that container with a view must carry a tag,
 * or an IllegalStateException is thrown. If the stack already tracks names and none matches the
 * tag, a diagnostic is logged under "FragmentNavigatorImpl" with the fragment, its tag, the entry
 * count and the tracked names.
 */
package app.navigation2;

import app.logging2.ForestLogger;

import app.logging2.Log2;

import app.ui.util.UiUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentViewListener extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentBackStack backStack;

    public FragmentViewListener(FragmentBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        UiUtils.checkParameterNotNull(fragmentManager, "fm");
        UiUtils.checkParameterNotNull(fragment, "f");
        FragmentBackStack backStack = this.backStack;
        backStack.getClass();
        // Fragments in other containers, or without a view yet, are ignored.
        if (fragment.getId() == backStack.containerId && fragment.getView() != null) {
            String tag = fragment.getTag();
            if (tag == null) {
                throw new IllegalStateException("This fragment can't be added to FragmentManager via FragmentNavigator without providing a TAG.");
            }
            // An empty names list skips the check, so a fragment shown before anything is on the
            // back stack is not reported. Each getBackStackNames call rebuilds the list from the
            // FragmentManager.
            if (!backStack.getBackStackNames().isEmpty() && !backStack.getBackStackNames().contains(tag)) {
                Log2.Companion logger = Log2.logger;
                Object[] args = new Object[1];
                String fragmentTag = fragment.getTag();
                int backStackCount = backStack.getBackStackEntries().size();
                ArrayList trackedFragments = backStack.getBackStackNames();
                args[0] = "This fragment can't be added to FragmentManager via FragmentNavigator without adding it to the back stack.\n Fragment attached: "
                        + fragment + "\n Fragment tag: " + fragmentTag + "\n Backstack entry count: " + backStackCount
                        + "\n Tracked fragments: " + trackedFragments;
                logger.logTagged((String) args[0], "FragmentNavigatorImpl");
            }
        }
    }
}
