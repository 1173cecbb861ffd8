/*
 * Immutable wrapper around one optional TopBlocks value, with null-safe equality and a hash of 0
 * when absent.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SlotsTop {
    public final TopBlocks top;

    public SlotsTop(TopBlocks top) {
        this.top = top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotsTop)) {
            return false;
        }
        SlotsTop slotsTop = (SlotsTop) o;
        if (!Intrinsics.areEqual(this.top, slotsTop.top)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TopBlocks topBlocks = this.top;
        return topBlocks == null ? 0 : topBlocks.hashCode();
    }

    /**
     * The output is labelled "Slots(", the same label used for TopBlocks2 wrappers, so the two
     * types are not distinguishable in logs.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Slots(top=");
        stringBuilder.append(this.top);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
