/*
 * A Response2 variant that carries a data value of any type, which may be null, plus a boolean
 * flag. Equality covers both fields.
 */
package app.result;

import app.ui.util.UiUtils;

import app.ui.ViewBindings;

public final class ContainsDataResponse extends Response2 {
    public final Object data;
    public final boolean flag;

    public ContainsDataResponse(Object obj, boolean z) {
        this.data = obj;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainsDataResponse)) {
            return false;
        }
        ContainsDataResponse other = (ContainsDataResponse) obj;
        return UiUtils.areEqualNullable(this.data, other.data) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        // The flag adds 1 or 0 after the data hash is multiplied by 31. For example, null data
        // with flag true gives 1.
        return hashCode + (this.flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints the negation of ViewBindings.isEmpty(this), then the metadata list, which prints
        // as "null" until addMetadata has been called.
        return "ContainsData: " + !ViewBindings.isEmpty(this) + ", " + this.metadata;
    }
}
