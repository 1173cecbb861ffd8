/*
 * Common List operations for persistent lists. Membership rests on indexOf, both iterator methods
 * on listIterator(int) from index 0, bulk add on a PersistentListBuilder from h, and subList on
 * O.a_2.
 */
package app.vector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends v9.e_2 implements O.d_2 {

    @Override
    public O.d_2 addAll_2(Collection elements) {
        // Adds through a builder and returns whatever build produces, as an O.d_2.
        PersistentListBuilder builder = h();
        builder.addAll(elements);
        O.d_2 persistentList = builder.build();
        return persistentList;
    }

    @Override
    public final boolean contains(Object element) {
        // Relies on indexOf returning -1 for an absent element.
        boolean result = indexOf(element) != -1;
        return result;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Object element;
        Object obj2 = elements;
        // An empty argument returns true at once, even when this list is empty.
        if (obj2 instanceof Collection && ((Collection) obj2).isEmpty()) {
            boolean z2 = true;
            return z2;
        }
        for (Object next : ((Iterable) obj2)) {
            element = next;
            // Stops at the first element not found.
            if (!contains(element)) {
                boolean z = false;
                return z;
            }
        }
        boolean z3 = true;
        return z3;
    }

    @Override
    public final Iterator iterator() {
        Iterator listIterator = listIterator(0);
        return listIterator;
    }

    @Override
    public final ListIterator listIterator() {
        ListIterator listIterator = listIterator(0);
        return listIterator;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds are handed over with this list and are not checked here.
        return new O.a_2(this, fromIndex, toIndex);
    }
}
