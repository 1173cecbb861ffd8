/*
 * Read-only list iterator over a trie root plus a separate tail array. Indexes below the leaf
 * iterator's tailOffset come from the PersistentVectorLeafIterator, and the rest come from
 * tailArray at index - tailOffset.
 */
package app.vector;

import java.util.NoSuchElementException;

public final class TrieIterator extends PersistentListIterator {

    public final Object[] tailArray;
    public final PersistentVectorLeafIterator leafIterator;

    public TrieIterator(int index, int size, Object[] root, int levels, Object[] tail) {
        super(index, size);
        this.tailArray = tail;
        // Decrement size so that we can index into the last leaf node and not one past it
        int rootTail = (size - 1) & -32;
        // With size 40, (39 & -32) is 32, so a start index of 35 places the leaf iterator at 32,
        // and next then returns tailArray[3].
        int trieIndex = index;
        if (index > rootTail) {
            trieIndex = rootTail;
        }
        this.leafIterator = new PersistentVectorLeafIterator(root, trieIndex, rootTail, levels);
    }

    @Override
    public Object next() {
        if (hasNext()) {
            PersistentVectorLeafIterator persistentVectorLeafIterator = this.leafIterator;
            // The leaf iterator is tried first; once it has nothing left, reads fall through to
            // tailArray.
            if (persistentVectorLeafIterator.hasNext()) {
                this.index++;
                return persistentVectorLeafIterator.next();
            }
            Object[] objectArr = this.tailArray;
            int current = this.index;
            this.index = current + 1;
            Object result = objectArr[current - persistentVectorLeafIterator.tailOffset];
            return result;
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            PersistentVectorLeafIterator persistentVectorLeafIterator = this.leafIterator;
            int tailOffset = persistentVectorLeafIterator.tailOffset;
            // A cursor above tailOffset steps back within tailArray; otherwise the leaf iterator
            // supplies the element. With an offset of 32, cursor 32 returns element 31 from the
            // trie.
            if (current > tailOffset) {
                Object[] objectArr = this.tailArray;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                Object result = objectArr[previousIndex - tailOffset];
                return result;
            }
            this.index = current - 1;
            return persistentVectorLeafIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
