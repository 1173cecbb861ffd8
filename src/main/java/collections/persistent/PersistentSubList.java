/*
 * A read-only view of part of a PersistentList, from offset up to an exclusive end. get shifts
 * each index by offset and reads from the source. Nested sub-lists point straight at the original
 * source with summed offsets instead of wrapping one another.
 */
package collections.persistent;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.List;

import kotlin.collections.AbstractList;

import basecollections.SizedCollection;

public final class PersistentSubList extends AbstractList implements PersistentList {
    public final PersistentList source;
    public final int offset;
    public final int size;

    public PersistentSubList(final PersistentList source, final int offset, final int n) {
        this.source = source;
        this.offset = offset;
        l1_2.T(offset, n, ((SizedCollection)source).getSize());
        // The size is end minus offset. For example, offset 2 and end 5 give 3 elements, read from
        // source indexes 2, 3 and 4.
        this.size = n - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final Object get(final int n) {
        l1_2.R(n, this.size);
        return this.source.get(this.offset + n);
    }

    public final List subList(final int n, final int n2) {
        l1_2.T(n, n2, this.size);
        // Indexes are shifted into the original source's range. With offset 2, subList(1, 3)
        // covers source indexes 3 and 4.
        return new PersistentSubList(this.source, this.offset + n, this.offset + n2);
    }
}
