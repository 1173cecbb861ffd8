package app.navigation2;

import app.ranges.IntIterator;
import app.ranges.IntRange;

import app.text.StringUtils;

import app.sequence.CollectionExt;

import app.ui.util.UiUtils;

import androidx.fragment.app.P_2;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.collections.CollectionUtils;

/**
 * Filters the fragment manager's shared back stack down to the entries belonging to one container,
 * registering a view listener on creation.
 */
public final class FragmentBackStack {
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentBackStack(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // The listener is added as non-recursive, so it sees only fragments of this manager and
        // not those of child managers.
        FragmentViewListener listener = new FragmentViewListener(this);
        ((CopyOnWriteArrayList) fragmentManager.n.v).add(new P_2(listener, false));
    }

    public final ArrayList getBackStackEntries() {
        FragmentManager fragmentManager = this.fragmentManager;
        IntRange range = l1_2.g1(0, fragmentManager.F());
        ArrayList indices = new ArrayList(CollectionExt.collectionSizeHint(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextInt();
            indices.add((androidx.fragment.app.a_2) fragmentManager.d.get(index));
        }
        // Keep only the entries whose name starts with this container's id
        ArrayList entries = new ArrayList();
        for (Object item : indices) {
            Object typed = item;
            androidx.fragment.app.a_2 record = (androidx.fragment.app.a_2) typed;
            UiUtils.checkNotNullExpressionValue(record, "it");
            String tag = record.i;
            // Names are expected as "<containerId>-...": a record named "12-home" belongs to
            // container 12, and a null name never matches.
            if (UiUtils.areEqualNullable(tag != null ? (String) CollectionUtils.first(StringUtils.split(tag, new String[]{"-"})) : null, String.valueOf(this.containerId))) {
                entries.add(item);
            }
        }
        return entries;
    }

    public final ArrayList getBackStackNames() {
        ArrayList entries = getBackStackEntries();
        ArrayList names = new ArrayList(CollectionExt.collectionSizeHint(entries, 10));
        for (androidx.fragment.app.a_2 record : (ArrayList<androidx.fragment.app.a_2>) entries) {
            UiUtils.checkNotNullExpressionValue(record, "it");
            String tag = record.i;
            // Prepends the last "-" segment plus "-" to the full name; for "12-home" this yields
            // "home-12-home".
            names.add(tag != null ? StringUtils.concatPrefixed(CollectionUtils.last(StringUtils.split(tag, new String[]{"-"})) + "-", tag) : null);
        }
        return names;
    }
}
