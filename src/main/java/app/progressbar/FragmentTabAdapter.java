/*
 * Backs a ViewPager2 with a list of prebuilt fragments, which it returns by position instead of
 * creating new ones. Each item's id is its fragment's hashCode, and containsItem scans the list
 * for a matching hash so the adapter can tell which saved pages still exist. A second list,
 * removedFragments, is exposed through getTitles as a list of strings.
 */
package app.progressbar;

import androidx.fragment.app.Fragment;

import app.quota.update.RecordingsFragment;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentTabAdapter extends FragmentStateAdapter {

    public final ArrayList fragments = new ArrayList<>();

    public final ArrayList removedFragments = new ArrayList<>();

    public FragmentTabAdapter(RecordingsFragment fragment) {
        // Uses the host's child fragment manager and lifecycle, so pages are managed within
        // RecordingsFragment.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        UiUtils.checkParameterNotNull(fragment, "fragment");
    }

    @Override
    public final Fragment createFragment(int i) {
        // Position i must be within 0..size-1 of fragments; anything else throws
        // IndexOutOfBoundsException.
        return (Fragment) fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final long getItemId(int i) {
        // An id stays stable only while the same fragment instance remains in the list; a
        // replacement instance gets a new id.
        return (long) ((Fragment) fragments.get(i)).hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        ArrayList arrayList = this.fragments;
        boolean z = arrayList instanceof Collection;
        if (!z || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Example: with fragments hashing to 11 and 42, itemId 42 returns true and 7
                // returns false.
                if ((long) ((Fragment) it.next()).hashCode() == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The tab titles, kept in removedFragments paired by index with the fragments. */
    @SuppressWarnings("unchecked")
    public final java.util.List<String> getTitles() {
        return (java.util.List<String>) this.removedFragments;
    }
}
