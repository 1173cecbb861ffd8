package trie;

import app.dispatch3.AppTheme;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.AbstractMutableList;

import listview.ReadableListSnapshot;

/**
 * Mutable form of a vector. The first elements, in whole leaves of 32, sit in a trie under root
 * (rootShift 0: root is itself the one leaf; each level above adds 5); the last 1 to 32 sit in
 * tail. Without a root every element is in tail. Arrays shared with a built vector are copied
 * before they are written, so built vectors never change.
 */
public final class PersistentVectorBuilder extends AbstractMutableList {

    public Object[] root;

    public Object[] tail;

    public int rootShift;

    public int size;

    private ReadableListSnapshot vector;

    private Object[] vectorRoot;

    private Object[] vectorTail;

    private Set owned = newOwnedSet();

    private int copies;

    public PersistentVectorBuilder(ReadableListSnapshot vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.vectorRoot = root;
        this.vectorTail = tail;
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        this.size = vector.size();
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public int getModCount() {
        return this.modCount;
    }

    @Override
    public Object get(int index) {
        AppTheme.checkElementIndex(index, this.size);
        return this.leafFor(index)[index & 31];
    }

    @Override
    public Object set(int index, Object element) {
        AppTheme.checkElementIndex(index, this.size);
        int copiesBefore = this.copies;
        Object[] leaf;
        if (index >= this.rootSize()) {
            this.tail = this.mutable(this.tail);
            leaf = this.tail;
        } else {
            this.root = this.mutable(this.root);
            leaf = this.root;
            for (int shift = this.rootShift; shift > 0; shift -= 5) {
                int slot = (index >> shift) & 31;
                Object[] child = this.mutable((Object[]) leaf[slot]);
                leaf[slot] = child;
                leaf = child;
            }
        }
        Object old = leaf[index & 31];
        leaf[index & 31] = element;
        // A copied array leaves open iterators on the old one.
        if (this.copies != copiesBefore) {
            ++this.modCount;
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        AppTheme.checkPositionIndex(index, this.size);
        ++this.modCount;
        if (index == this.size) {
            this.append(element);
            return;
        }
        int rootSize = this.rootSize();
        int tailSize = this.size - rootSize;
        if (index >= rootSize && tailSize < 32) {
            int tailIndex = index - rootSize;
            this.tail = this.mutable(this.tail);
            System.arraycopy(this.tail, tailIndex, this.tail, tailIndex + 1, tailSize - tailIndex);
            this.tail[tailIndex] = element;
            ++this.size;
            return;
        }
        // Every leaf after index shifts by one, so the trie is laid out again.
        Object[] all = this.flatten(this.size + 1);
        System.arraycopy(all, index, all, index + 1, this.size - index);
        all[index] = element;
        this.refill(all, this.size + 1);
    }

    @Override
    public Object removeAt(int index) {
        AppTheme.checkElementIndex(index, this.size);
        ++this.modCount;
        int rootSize = this.rootSize();
        int tailSize = this.size - rootSize;
        if (index >= rootSize && tailSize > 1) {
            int tailIndex = index - rootSize;
            this.tail = this.mutable(this.tail);
            Object removed = this.tail[tailIndex];
            System.arraycopy(this.tail, tailIndex + 1, this.tail, tailIndex, tailSize - tailIndex - 1);
            this.tail[tailSize - 1] = null;
            --this.size;
            return removed;
        }
        Object[] all = this.flatten(this.size);
        Object removed = all[index];
        System.arraycopy(all, index + 1, all, index, this.size - index - 1);
        this.refill(all, this.size - 1);
        return removed;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        AppTheme.checkPositionIndex(index, this.size);
        return new BuilderListIterator(this, index);
    }

    /**
     * The vector with the current elements: the one the builder started from while nothing has
     * changed, else a new one, which takes the builder's arrays as they are.
     */
    public ReadableListSnapshot build() {
        if (this.root == this.vectorRoot && this.tail == this.vectorTail && this.size == this.vector.size()) {
            return this.vector;
        }
        this.owned = newOwnedSet();
        this.vectorRoot = this.root;
        this.vectorTail = this.tail;
        if (this.root != null) {
            this.vector = new TailedTrieVector(this.root, this.tail, this.size, this.rootShift);
        } else if (this.size == 0) {
            this.vector = PersistentVector.EMPTY;
        } else {
            this.vector = new PersistentVector(Arrays.copyOf(this.tail, this.size));
        }
        return this.vector;
    }

    private int rootSize() {
        return this.root == null ? 0 : (this.size - 1) & -32;
    }

    private Object[] leafFor(int index) {
        if (index >= this.rootSize()) {
            return this.tail;
        }
        Object[] node = this.root;
        for (int shift = this.rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node;
    }

    private void append(Object element) {
        int tailSize = this.size - this.rootSize();
        if (tailSize < 32) {
            this.tail = this.mutable(this.tail);
            this.tail[tailSize] = element;
        } else {
            this.pushLeaf(this.tail);
            Object[] newTail = this.mutable(null);
            newTail[0] = element;
            this.tail = newTail;
        }
        ++this.size;
    }

    // The full tail becomes the trie's next leaf; a full trie first gets one level more.
    private void pushLeaf(Object[] leaf) {
        int trieSize = this.size - 32;
        if (this.root == null) {
            this.root = leaf;
            this.rootShift = 0;
            return;
        }
        if ((trieSize >> 5) == 1 << this.rootShift) {
            Object[] newRoot = this.mutable(null);
            newRoot[0] = this.root;
            this.root = newRoot;
            this.rootShift += 5;
        }
        this.root = this.pushLeaf(this.root, this.rootShift, trieSize, leaf);
    }

    private Object[] pushLeaf(Object[] node, int shift, int index, Object[] leaf) {
        Object[] result = this.mutable(node);
        int slot = (index >> shift) & 31;
        if (shift == 5) {
            result[slot] = leaf;
        } else {
            result[slot] = this.pushLeaf((Object[]) result[slot], shift - 5, index, leaf);
        }
        return result;
    }

    private Object[] flatten(int capacity) {
        Object[] all = new Object[capacity];
        int rootSize = this.rootSize();
        for (int start = 0; start < rootSize; start += 32) {
            System.arraycopy(this.leafFor(start), 0, all, start, 32);
        }
        System.arraycopy(this.tail, 0, all, rootSize, this.size - rootSize);
        return all;
    }

    private void refill(Object[] all, int count) {
        this.root = null;
        this.rootShift = 0;
        this.size = 0;
        this.tail = this.mutable(null);
        for (int i = 0; i < count; i++) {
            this.append(all[i]);
        }
    }

    // An array of 32 slots that this builder may write: the given one if the builder made it,
    // else a copy of it (or an empty one for null).
    private Object[] mutable(Object[] array) {
        if (array != null && this.owned.contains(array)) {
            return array;
        }
        Object[] copy = new Object[32];
        if (array != null) {
            System.arraycopy(array, 0, copy, 0, Math.min(array.length, 32));
        }
        this.owned.add(copy);
        ++this.copies;
        return copy;
    }

    private static Set newOwnedSet() {
        return Collections.newSetFromMap(new IdentityHashMap());
    }
}
