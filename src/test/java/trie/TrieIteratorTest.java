package trie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import org.junit.Test;

public class TrieIteratorTest {

  private static final int SIZE = 1100;

  /** A three-level trie of 0..SIZE-1: the root holds nodes of up to 32 leaves of 32 elements. */
  private static Object[] trie() {
    Object[] root = new Object[32];
    for (int i = 0; i < SIZE; i++) {
      Object[] node = (Object[]) (root[i >> 10] != null ? root[i >> 10] : (root[i >> 10] = new Object[32]));
      Object[] leaf = (Object[]) (node[(i >> 5) & 31] != null ? node[(i >> 5) & 31] : (node[(i >> 5) & 31] = new Object[32]));
      leaf[i & 31] = i;
    }
    return root;
  }

  @Test
  public void walksEveryElementForwardAndBackAcrossLeavesAndSubtrees() {
    TrieIterator<Integer> it = new TrieIterator<>(trie(), 0, SIZE, 3);
    for (int i = 0; i < SIZE; i++) {
      assertEquals(i, it.nextIndex());
      assertEquals(Integer.valueOf(i), it.next());
    }
    assertFalse(it.hasNext());
    for (int i = SIZE - 1; i >= 0; i--) {
      assertEquals(Integer.valueOf(i), it.previous());
    }
    assertFalse(it.hasPrevious());
    try {
      it.previous();
      fail("before the first element");
    } catch (NoSuchElementException expected) {
    }
  }

  @Test
  public void startsAtAnyPositionIncludingTheEnd() {
    TrieIterator<Integer> atSubtree = new TrieIterator<>(trie(), 1024, SIZE, 3);
    assertEquals(Integer.valueOf(1024), atSubtree.next());
    assertEquals(Integer.valueOf(1024), atSubtree.previous());
    assertEquals(Integer.valueOf(1023), atSubtree.previous());

    TrieIterator<Integer> atEnd = new TrieIterator<>(trie(), SIZE, SIZE, 3);
    assertFalse(atEnd.hasNext());
    assertEquals(Integer.valueOf(SIZE - 1), atEnd.previous());
    assertEquals(Integer.valueOf(SIZE - 2), atEnd.previous());
    assertEquals(Integer.valueOf(SIZE - 2), atEnd.next());

    // At the end of a trie that fills its subtrees exactly, the path leads to the last element.
    Object[] oneSubtree = trie();
    oneSubtree[1] = null;
    assertEquals(Integer.valueOf(1023), new TrieIterator<Integer>(oneSubtree, 1024, 1024, 3).previous());
  }
}
