/*
 * Immutable list kept in one flat array, with reads by direct index. Iteration goes through a
 * LeafListIterator over that array. addAll copies into a new flat array while the combined size is
 * at most 32. Above that, addAll hands the work to a PersistentVectorBuilder and returns what the
 * builder builds. EMPTY is a shared zero-length instance.
 */
package trie;

import arrays.ArrayHelpers;
import app.dispatch3.AppTheme;
import app.ui.util.UiUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import listview.ReadableList;
import listview.ReadableListSnapshot;

public final class PersistentVector extends AbstractPersistentList implements ReadableList {

    public final Object[] elements;

    public static final PersistentVector EMPTY;

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        // Rejects indexes outside 0 to size - 1.
        AppTheme.checkElementIndex(index, this.getSize());
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayHelpers.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayHelpers.lastIndexOf(this.elements, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Unlike get, the position may equal size, putting the cursor after the last element.
        AppTheme.checkPositionIndex(index, this.getSize());
        return new LeafListIterator(index, this.getSize(), this.elements);
    }

    public final ReadableListSnapshot addAll(List elements) {
        Object[] current = this.elements;
        int length = current.length;
        // For example, 20 + 12 = 32 stays a flat copy, while 20 + 13 = 33 goes through the
        // builder. The existing array is left unchanged either way.
        if (elements.size() + length <= 32) {
            Object[] copy = Arrays.copyOf(current, elements.size() + current.length);
            UiUtils.checkExpressionValueIsNotNull(copy, "copyOf(this, newSize)");
            int size = current.length;
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                // New elements fill the copy from the old length onward, in the given list's
                // iteration order.
                copy[size] = iterator.next();
                size++;
            }

            return new PersistentVector(copy);
        } else {
            PersistentVectorBuilder builder = this.builder();
            builder.addAll(elements);
            return builder.build();
        }
    }

    public final PersistentVectorBuilder builder() {
        // A new builder on each call, seeded with this vector and its elements array.
        return new PersistentVectorBuilder(this, (Object[]) null, this.elements, 0);
    }

    public PersistentVector(Object[] elements) {
        super();
        // The array is stored as given, not copied, so whoever passes it must not change it
        // afterwards.
        this.elements = elements;
    }

    static {
        EMPTY = new PersistentVector(new Object[0]);
    }
}
