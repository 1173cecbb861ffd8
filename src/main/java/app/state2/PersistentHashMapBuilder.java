/*
 * A mutable builder over the same trie. It keeps a reference to the map it was created from or
 * last built, and build() returns that map when no edit has replaced the root node. Both factories
 * in PersistentHashMap assign persistentMap right after construction, and build() depends on that.
 */
package app.state2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.y_2;

import ownership.MutabilityOwner;

import trie.TrieMap;
import trie.TrieMapBuilder;

/**
 * Lookups accept any object, but only y_2 keys and State values can ever match.
 */
public final class PersistentHashMapBuilder extends TrieMapBuilder {

    public PersistentHashMapBuilder(TrieMap map) {
        super(map);
    }

    /**
     * This field is null after construction until a factory assigns it. It is then replaced each
     * time build() creates a new map.
     */
    public PersistentHashMap persistentMap;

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

    // Reuses the last built map unless the root node changed since then
    @Override
    public final PersistentHashMap build() {
        // The comparison is by reference, so a new map is created only when edits replaced the
        // root node. The new map takes the builder's current node and size, and ownership is
        // replaced with a fresh MutabilityOwner.
        if (this.node != this.persistentMap.node) {
            this.ownership = new MutabilityOwner();
            this.persistentMap = new PersistentHashMap(this.node, this.size);
        }
        return this.persistentMap;
    }

    public final Object get(Object obj) {
        Object obj2;
        if (!(obj instanceof y_2)) {
            obj2 = null;
        } else {
            obj2 = (super.get((y_2) obj));
        }
        return (State) obj2;
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof y_2)) {
            return obj2;
        }
        // Unlike PersistentHashMap, this delegates to TrieMapBuilder's getOrDefault. The default
        // is still cast to State, so a non-null default of another type throws.
        return super.getOrDefault((y_2) obj, (State) obj2);
    }

    public final Object remove(Object obj) {
        if (!(obj instanceof y_2)) {
            // A non-y_2 key cannot be present, so it returns null and leaves the builder
            // unchanged.
            return null;
        }
        return super.remove((y_2) obj);
    }

}
