/*
 * An immutable trie-backed map from y_2 keys to State values that also serves as a
 * CompositionLocalMap. Lookups are guarded by type checks: a key of any other type gives false,
 * null or the default rather than a cast failure. Both builder factories create a
 * PersistentHashMapBuilder that remembers this map, so it can be handed back unchanged when
 * nothing was edited.
 */
package app.state2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.y_2;

import collections.persistent.PersistentMapBuilder;

import java.util.Map;

import trie.TrieMap;
import trie.TrieMapBuilder;
import trie.TrieNode;

public final class PersistentHashMap extends TrieMap implements CompositionLocalMap, Map {

    /**
     * This shared empty instance wraps TrieNode.EMPTY with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final TrieMapBuilder builder() {
        // persistentMap must be set before build() runs, because build() reads its node. The
        // constructor alone does not set it.
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
        builder.persistentMap = this;
        return builder;
    }

    public final boolean containsKey(Object obj) {
        if (!(obj instanceof y_2)) {
            return false;
        }
        return super.containsKey((y_2) obj);
    }

    public final boolean containsValue(Object obj) {
        if (!(obj instanceof State)) {
            return false;
        }
        return super.containsValue((State) obj);
    }

    @Override
    public final Object get(Object obj) {
        Object obj2;
        if (!(obj instanceof y_2)) {
            obj2 = null;
        } else {
            obj2 = (super.get((y_2) obj));
        }
        // The stored value is cast to State, so get returns null for a missing key or a non-y_2
        // key.
        return (State) obj2;
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof y_2)) {
            return obj2;
        }
        // Map's default getOrDefault calls get and then containsKey. A non-null default must be a
        // State, or the cast here throws ClassCastException.
        return Map.super.getOrDefault((y_2) obj, (State) obj2);
    }

    @Override
    public final PersistentMapBuilder h() {
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
        builder.persistentMap = this;
        return builder;
    }
}
