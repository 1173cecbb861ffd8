/*
 * Gives a per-container view of a FragmentManager's shared back stack. It keeps the entries whose
 * name, up to the first "-", equals this container's id. The constructor registers a
 * FragmentViewListener, which checks each resumed fragment's tag against getBackStackNames. Both
 * lists are rebuilt from the manager on every call, so nothing is cached between calls.
 */
package app.navigation2;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import app.ui.util.UiUtils;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.ArrayList;

import collections.CollectionUtils;

public final class FragmentBackStack {
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentBackStack(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // Recursive is false, so only fragments held directly by this manager reach the listener,
        // not their child fragments.
        FragmentViewListener listener = new FragmentViewListener(this);
        fragmentManager.registerFragmentLifecycleCallbacks(listener, false);
    }

    public final ArrayList getBackStackEntries() {
        FragmentManager fragmentManager = this.fragmentManager;
        IntRange range = l1_2.g1(0, fragmentManager.getBackStackEntryCount());
        ArrayList indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            indices.add(fragmentManager.getBackStackEntryAt(index));
        }
        // Keep only the entries whose name starts with this container's id
        ArrayList entries = new ArrayList();
        // Example: with containerId 2131, "2131-Home" splits to ["2131", "Home"] and is kept,
        // while "77-Home" is dropped.
        for (Object item : indices) {
            Object typed = item;
            FragmentManager.BackStackEntry record = (FragmentManager.BackStackEntry) typed;
            UiUtils.checkNotNullExpressionValue(record, "it");
            String tag = record.getName();
            if (UiUtils.areEqualNullable(tag != null ? (String) CollectionUtils.first(StringsKt.split(tag, new String[]{"-"}, false, 0)) : null, String.valueOf(this.containerId))) {
                entries.add(item);
            }
        }
        return entries;
    }

    public final ArrayList getBackStackNames() {
        ArrayList entries = getBackStackEntries();
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (FragmentManager.BackStackEntry record : (ArrayList<FragmentManager.BackStackEntry>) entries) {
            UiUtils.checkNotNullExpressionValue(record, "it");
            String tag = record.getName();
            // A null name gives a null element, so the result has one element per filtered entry;
            // otherwise "2131-Home" passes "Home-" and "2131-Home" to concat.
            names.add(tag != null ? app.core.StringUtils.concat(CollectionUtils.last(StringsKt.split(tag, new String[]{"-"}, false, 0)) + "-", tag) : null);
        }
        return names;
    }
}
