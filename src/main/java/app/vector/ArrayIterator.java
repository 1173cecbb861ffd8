/*
 * List iterator over a plain Object array. The index and the bounds behind hasNext and hasPrevious
 * come from PersistentListIterator, so the array length is never checked here.
 */
package app.vector;

import java.util.NoSuchElementException;

public final class ArrayIterator extends PersistentListIterator {

    public final Object[] buffer;

    public ArrayIterator(int index, int size, Object[] buffer) {
        super(index, size);
        this.buffer = buffer;
    }

    @Override
    public Object next() {
        // next reads at index and then advances, while previous steps back and then reads. So from
        // index 2, a next followed by a previous returns buffer[2] both times.
        if (hasNext()) {
            Object[] objectArr = this.buffer;
            int current = this.index;
            this.index = current + 1;
            Object result = objectArr[current];
            return result;
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            Object[] objectArr = this.buffer;
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            Object result = objectArr[previousIndex];
            return result;
        }
        throw new NoSuchElementException();
    }
}
