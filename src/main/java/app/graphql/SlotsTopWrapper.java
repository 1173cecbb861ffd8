/*
 * Immutable wrapper around one optional TopBlocks2 value, compared null-safely, with a hash of 0
 * when the value is null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SlotsTopWrapper {
    public final TopBlocks2 top;

    public SlotsTopWrapper(TopBlocks2 top) {
        this.top = top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotsTopWrapper)) {
            return false;
        }
        SlotsTopWrapper slotsTopWrapper = (SlotsTopWrapper) o;
        if (!Intrinsics.areEqual(this.top, slotsTopWrapper.top)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TopBlocks2 topBlocks2 = this.top;
        return topBlocks2 == null ? 0 : topBlocks2.hashCode();
    }

    /**
     * The output is labelled "Slots(" like the TopBlocks wrapper, so only the nested value's text
     * tells them apart.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Slots(top=");
        stringBuilder.append(this.top);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
