package trie;

/**
 * Base of the Java list iterators over a vector: the same cursor (index) and element count (size)
 * as AbstractTrieIterator, which the trie iterator extends.
 */
public abstract class BaseListIterator extends AbstractTrieIterator {

    protected BaseListIterator(int index, int size) {
        super(index, size);
    }
}
