/*
 * List iterator over a one-element list: index is 0 or 1. next returns the element and moves to 1,
 * and previous moves back to 0 and returns the same element.
 */
package app.vector;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends PersistentListIterator {

    public final Object element;

    public SingleElementIterator(int index, Object element) {
        super(index, 1);
        this.element = element;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.index++;
            return this.element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            return this.element;
        }
        throw new NoSuchElementException();
    }
}
