/*
 * Bidirectional iterator that can also change the PersistentVectorBuilder it walks. The builder
 * keeps elements in a trie of 32-wide leaves plus a tail array. Positions below the trie
 * iterator's size are read through a TrieIterator, and later positions come straight from the
 * tail. add and remove go through the builder, then reset re-reads size and modCount, clears
 * lastReturned and rebuilds the trie path. Any builder change not made through this iterator makes
 * the next call throw ConcurrentModificationException. lastReturned is -1 whenever there is no
 * element that remove or set may act on.
 */
package trie;

import app.ui.util.UiUtils;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class BuilderListIterator extends BaseListIterator {

    public final PersistentVectorBuilder builder;

    public int lastReturned;

    public int expectedModCount;

    public TrieIterator trieIterator;

    public final void reset() {
        PersistentVectorBuilder builder = this.builder;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        this.updateTrieIterator();
    }

    // Points the trie iterator at the builder's current root, reusing the existing one when possible.
    public final void updateTrieIterator() {
        PersistentVectorBuilder builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Elements held by the trie: size - 1 rounded down to a multiple of 32. With size 70, 69 &
        // -32 is 64, so the trie holds 64 and the tail 6. With size 64 the result is 32, so the
        // tail is never empty while size > 0.
        int rootSize = builder.size - 1 & -32;
        int index = this.index;
        // The trie iterator cannot start past its own range; a cursor beyond it is served from the
        // tail.
        if (index > rootSize) {
            index = rootSize;
        }
        // Each level indexes 5 bits (32 children); for example, rootShift 10 gives 3 levels.
        int height = builder.rootShift / 5 + 1;
        TrieIterator trie = this.trieIterator;
        // An existing trie iterator is reused by resetting its index, size, depth and path rather
        // than allocating a new one.
        if (trie == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
        } else {
            trie.index = index;
            trie.size = rootSize;
            trie.setLevels(height);
            // The path array is replaced only when the new height is larger than what it can hold.
            if (trie.path.length < height) {
                trie.path = new Object[height];
            }
            Object[] path = trie.path;
            int rightEdge = 0;
            path[0] = root;
            // When the cursor is exactly at the trie's end, the path is filled for position index
            // - 1 and the at-end flag is set. This lets previous() step back onto the last trie
            // element.
            if (index == rootSize) {
                rightEdge = 1;
            }
            trie.setAtEnd(rightEdge != 0);
            trie.fillPath(index - rightEdge, 1);
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        int index = this.index;
        // The element is inserted at the cursor and the cursor moves past it. reset then takes the
        // new size and modCount and clears lastReturned, so remove or set right after add throws.
        this.builder.add(index, element);
        ++this.index;
        this.reset();
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            int index = this.index;
            this.lastReturned = index;
            TrieIterator trie = this.trieIterator;
            // With no root, every element is in the tail and the cursor is a direct tail offset.
            if (trie == null) {
                Object[] tail = builder.tail;
                this.index = index + 1;
                return tail[index];
            } else if (trie.hasNext()) {
                ++this.index;
                return trie.next();
            } else {
                // Past the trie, the tail offset is the cursor minus the trie size: with trie.size
                // 64, index 65 reads tail[1].
                return builder.tail[this.index++ - trie.size];
            }
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            int index = this.index;
            this.lastReturned = index - 1;
            TrieIterator trie = this.trieIterator;
            if (trie == null) {
                Object[] tail = builder.tail;
                index--;
                this.index = index;
                return tail[index];
            }
            int trieSize = trie.size;
            // A cursor above the trie size has its previous element in the tail. At or below the
            // trie size, the previous element comes from the trie.
            if (index > trieSize) {
                Object[] tail = builder.tail;
                index--;
                this.index = index;
                return tail[index - trieSize];
            } else {
                index--;
                this.index = index;
                return trie.previous();
            }
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        // -1 after construction, add or remove, so these calls need a preceding next or previous.
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        } else {
            this.builder.removeAt(this.lastReturned);
            // After next(), the removed element lies before the cursor, so the cursor steps back
            // onto its position. After previous(), lastReturned equals the cursor, which stays.
            if (this.lastReturned < this.index) {
                this.index = this.lastReturned;
            }

            this.reset();
        }
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        } else {
            PersistentVectorBuilder builder = this.builder;
            int index = this.lastReturned;
            builder.set(index, element);
            // The iterator's own write must not trip the modification check, so the new modCount
            // is taken. The trie iterator is then rebuilt from the builder's current root.
            // lastReturned is kept, so set may be repeated.
            this.expectedModCount = builder.getModCount();
            this.updateTrieIterator();
        }
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public BuilderListIterator(PersistentVectorBuilder builder, int index) {
        // The cursor starts at the given position, bounded by the builder's current size.
        super(index, builder.getSize());
        UiUtils.checkParameterNotNull(builder, "builder");
        this.builder = builder;
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        this.updateTrieIterator();
    }
}
