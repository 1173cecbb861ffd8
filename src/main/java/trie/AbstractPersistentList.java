/*
 * Read-only list base built on two operations a subclass supplies: indexOf and listIterator(int).
 * Membership tests go through indexOf, and plain iteration starts listIterator at position 0.
 * Sublists are SubListView views over this list, not copies.
 */
package trie;

import app.ui.util.UiUtils;

import listview.ReadableListSnapshot;
import listview.SubListView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;

public abstract class AbstractPersistentList extends AbstractList implements ReadableListSnapshot {

    @Override
    public final boolean contains(Object element) {
        // indexOf returns -1 when the element is absent.
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        UiUtils.checkParameterNotNull(elements, "elements");
        boolean result;
        Iterable iterable = (Iterable) elements;
        // An empty collection is always contained.
        if (((Collection) iterable).isEmpty()) {
            result = true;
        } else {
            Iterator iterator = iterable.iterator();

            // Returns true once every element has passed contains, and falls out to false at the
            // first one that does not. Each contains is a full indexOf search.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (this.contains(iterator.next()));

            result = false;
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
