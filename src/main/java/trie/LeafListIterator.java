/*
 * Bidirectional iterator over either an Object[] (kind 0) or one lone element (kind 1); the
 * constructor chosen decides the kind. The cursor bounds come from BaseListIterator through
 * hasNext and hasPrevious.
 */
package trie;

import app.ui.util.UiUtils;

import java.util.NoSuchElementException;

public final class LeafListIterator extends BaseListIterator {

    // 0: iterates over an array buffer, 1: iterates over a single element
    public final int kind;

    public final Object buffer;

    @Override
    public final Object next() {
        switch (this.kind) {

            case 0:
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    // Reads the element at the cursor, then advances.
                    return ((Object[]) this.buffer)[this.index++];
                }

            default:
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    // Size is 1, so only the step from 0 to 1 passes hasNext, and it yields the
                    // element itself.
                    ++this.index;
                    return this.buffer;
                }
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!this.hasPrevious()) {
                    throw new NoSuchElementException();
                } else {
                    // Steps back first, then reads, so previous returns the element that next just
                    // returned.
                    return ((Object[]) this.buffer)[--this.index];
                }

            default:
                if (!this.hasPrevious()) {
                    throw new NoSuchElementException();
                } else {
                    --this.index;
                    return this.buffer;
                }
        }
    }

    public LeafListIterator(int index, int size, Object[] buffer) {
        // size bounds the iteration and is passed separately from the array.
        super(index, size);
        UiUtils.checkParameterNotNull(buffer, "buffer");
        this.kind = 0;
        this.buffer = buffer;
    }

    public LeafListIterator(int index, Object spread) {
        // A single element is a one-element list.
        super(index, 1);
        this.kind = 1;
        this.buffer = spread;
    }
}
