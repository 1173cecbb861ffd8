package trie;

import app.dispatch3.AppTheme;

import java.util.List;
import java.util.ListIterator;

import listview.ReadableList;
import listview.ReadableListSnapshot;

/**
 * Vector of more than 32 elements, as PersistentVectorBuilder builds it: every whole leaf of 32
 * but the last sits in the trie under root (rootShift 0: root is the one leaf), the last 1 to 32
 * elements in tail.
 */
public final class TailedTrieVector extends AbstractPersistentList implements ReadableList {

    public final Object[] root;

    public final Object[] tail;

    public final int size;

    public final int rootShift;

    public TailedTrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        super();
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AppTheme.checkElementIndex(index, this.size);
        int rootSize = this.size - 1 & -32;
        if (index >= rootSize) {
            return this.tail[index - rootSize];
        }
        Object[] node = this.root;
        for (int shift = this.rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        AppTheme.checkPositionIndex(index, this.size);
        return new TailedTrieIterator(index, this.size, this.root, this.rootShift / 5 + 1, this.tail);
    }

    public final ReadableListSnapshot addAll(List elements) {
        PersistentVectorBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.rootShift);
    }
}
