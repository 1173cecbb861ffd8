/*
 * Read-only bidirectional iterator over a trie root followed by a tail array. The first (size - 1)
 * & -32 positions are read through a TrieIterator, and every later position comes from the tail.
 * The wrapping cursor and the trie iterator advance together while inside the trie. Past the trie,
 * the tail offset is the cursor minus the trie size.
 */
package trie;

import app.ui.util.UiUtils;

import java.util.NoSuchElementException;

public final class TailedTrieIterator extends BaseListIterator {

    public final Object[] tail;

    public final TrieIterator trieIterator;

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            TrieIterator trie = this.trieIterator;
            if (trie.hasNext()) {
                ++this.index;
                return trie.next();
            } else {
                // With trie size 96, cursor 97 reads tail[1].
                return this.tail[this.index++ - trie.size];
            }
        }
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else if (this.index > this.trieIterator.size) {
            return this.tail[--this.index - this.trieIterator.size];
        } else {
            --this.index;
            return this.trieIterator.previous();
        }
    }

    public TailedTrieIterator(int index, int size, Object[] root, int level, Object[] tail) {
        super(index, size);
        UiUtils.checkParameterNotNull(root, "root");
        UiUtils.checkParameterNotNull(tail, "tail");
        this.tail = tail;
        // For example, size 100 gives 99 & -32 = 96 elements in the trie and 4 in the tail.
        int rootSize = size - 1 & -32;
        // A start position past the trie is clamped to its end.
        this.trieIterator = new TrieIterator(root, index > rootSize ? rootSize : index, rootSize, level);
    }
}
