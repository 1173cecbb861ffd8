/*
 * Mutable list iterator over a PersistentListBuilder. Elements below the tail offset are read
 * through a PersistentVectorLeafIterator over builder.root, and the rest come from builder.tail.
 * Each operation first compares the stored modCount with the builder's. add, remove and set then
 * write through the builder, re-read size and modCount, and call reset, which repositions or
 * rebuilds the leaf iterator over the builder's current root.
 */
package app.vector;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentListMutableIterator extends PersistentListIterator {

    /**
     * Null whenever builder.root is null, in which case every element is read from tail.
     */
    public PersistentVectorLeafIterator leafIterator;

    public final PersistentListBuilder builder;
    /**
     * Kept equal to builder.modCount() after each change made through this iterator, so only
     * outside changes trip the check.
     */
    public int expectedModCount;

    /**
     * -1 means there is no element to remove or set; this holds at the start and after add or
     * remove.
     */
    public int lastIndex;

    public PersistentListMutableIterator(PersistentListBuilder builder, int index) {
        super(index, builder.size());
        this.builder = builder;
        this.expectedModCount = builder.modCount();
        this.lastIndex = -1;
        reset();
    }

    public final void checkForComodification() {
        int modCount = this.expectedModCount;
        int builderModCount = this.builder.modCount();
        if (modCount == builderModCount) return;
        throw new ConcurrentModificationException();
    }

    public final void reset() {
        PersistentListBuilder builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.leafIterator = null;
        } else {
            // will index into last node, not one past it
            int rootTail = (builder.count - 1) & -32;
            // With count 70, (69 & -32) is 64, so indexes 64 to 69 live in tail, and a cursor at
            // 68 is clamped to a leaf index of 64.
            int leafIndex = this.index;
            if (leafIndex > rootTail) {
                leafIndex = rootTail;
            }
            // Shift 0 gives 1 level and shift 5 gives 2 levels.
            int levels = builder.shift / 5 + 1;

            PersistentVectorLeafIterator persistentVectorLeafIterator = this.leafIterator;
            if (persistentVectorLeafIterator == null) {
                PersistentVectorLeafIterator trieIterator = new PersistentVectorLeafIterator(root, leafIndex, rootTail, levels);
                this.leafIterator = trieIterator;
            } else {
                persistentVectorLeafIterator.index = leafIndex;
                persistentVectorLeafIterator.tailOffset = rootTail;
                persistentVectorLeafIterator.levels = levels;
                int pathLength = persistentVectorLeafIterator.path.length;
                // The path array only grows, so a reused leaf iterator keeps its longer path after
                // the trie shrinks.
                if (pathLength < levels) {
                    persistentVectorLeafIterator.path = new Object[levels];
                }
                Object[] path = persistentVectorLeafIterator.path;
                path[0] = root;
                // At the end of the trie the iterator starts one element earlier
                int step;
                if (leafIndex == rootTail) {
                    step = 1;
                } else {
                    step = 0;
                }
                // usesTail is true exactly when the leaf index equals the tail offset, including
                // when the cursor was clamped.
                persistentVectorLeafIterator.usesTail = step != 0;
                persistentVectorLeafIterator.reset(leafIndex - step, 1);
            }
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int current = this.index;
        // The new element goes before the cursor and the cursor moves past it, so the next call to
        // next returns the element that followed.
        this.builder.add(current, obj);
        this.index++;
        PersistentListBuilder builder = this.builder;
        int size = builder.size();
        this.size = size;
        int modCount = builder.modCount();
        this.expectedModCount = modCount;
        // Clearing lastIndex makes remove or set straight after add throw IllegalStateException.
        this.lastIndex = -1;
        reset();
    }

    @Override
    public Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            // lastIndex is recorded before the cursor moves, so remove and set address the element
            // just returned.
            this.lastIndex = current;
            PersistentVectorLeafIterator leafIterator = this.leafIterator;
            if (leafIterator == null) {
                Object[] objectArr = this.builder.tail;
                int index = this.index;
                this.index = index + 1;
                Object result2 = objectArr[index];
                return result2;
            } else {
                if (leafIterator.hasNext()) {
                    this.index++;
                    return leafIterator.next();
                } else {
                    Object[] objectArr = this.builder.tail;
                    // Past the trie, tail is indexed relative to tailOffset: with an offset of 64,
                    // cursor 65 returns tail[1].
                    int index = this.index - leafIterator.tailOffset;
                    this.index++;
                    return objectArr[index];
                }
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public Object previous() {
        Object result;
        checkForComodification();
        if (hasPrevious()) {
            this.lastIndex = this.index - 1;
            PersistentVectorLeafIterator leafIterator = this.leafIterator;
            if (leafIterator == null) {
                Object[] objectArr = this.builder.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                result = objectArr[previousIndex];
                return result;
            } else {
                // A cursor above the offset steps back inside tail. At the offset itself the leaf
                // iterator supplies the previous trie element, so cursor 64 with offset 64 yields
                // element 63.
                if (this.index > leafIterator.tailOffset) {
                    Object[] objectArr2 = this.builder.tail;
                    int previousIndex = this.index - 1;
                    this.index = previousIndex;
                    int tailIndex = previousIndex - leafIterator.tailOffset;
                    return objectArr2[tailIndex];
                } else {
                    int previousIndex = this.index - 1;
                    this.index = previousIndex;
                    return leafIterator.previous();
                }
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removedIndex = this.lastIndex;
        if (removedIndex == -1) {
            throw new IllegalStateException();
        } else {
            this.builder.removeAt(removedIndex);
            int last = this.lastIndex;
            // After next, lastIndex is index - 1 and the cursor steps back to it (index 4 with
            // lastIndex 3 becomes 3). After previous, lastIndex equals index and the cursor stays
            // where it is.
            if (last < this.index) {
                this.index = last;
            }
            PersistentListBuilder builder = this.builder;
            int size = builder.size();
            this.size = size;
            int modCount = builder.modCount();
            this.expectedModCount = modCount;
            this.lastIndex = -1;
            reset();
        }
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int lastIndex = this.lastIndex;
        // Unlike add and remove, set keeps lastIndex and size, so it may be repeated on the same
        // element.
        if (lastIndex != -1) {
            PersistentListBuilder builder = this.builder;
            builder.set(lastIndex, obj);
            int modCount = this.builder.modCount();
            this.expectedModCount = modCount;
            reset();
        } else {
            throw new IllegalStateException();
        }
    }
}
