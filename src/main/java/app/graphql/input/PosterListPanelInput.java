/*
 * Immutable set of paging, sorting and filtering arguments for a poster list panel. Its optional
 * fields use Apollo's Optional type, so an unset field stays distinct from a supplied value. The
 * constructor resolves defaults from a bit mask before it stores the fields. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.graphql.input;

import actions.HashCombiner;
import com.apollographql.apollo3.api.Optional;
import app.ui.util.UiUtils;

public final class PosterListPanelInput {
    public final Optional offset;

    public final int limit;

    public final Optional sort;

    public final Optional filter;

    public final Optional specifics;

    /**
     * Bits 1, 4 and 16 of defaults stand for offset, sort and specifics. For example, defaults = 5
     * sets bits 1 and 4, so offset and sort become absent while specifics keeps the value passed
     * in.
     */
    public PosterListPanelInput(Optional offset, int limit, Optional sort, Optional specifics, int defaults) {
        Optional specificsValue = specifics;
        Optional.Absent absent = Optional.Absent.INSTANCE;
        // Set bits in defaults replace the matching arguments with an absent value.
        if ((defaults & 1) != 0) {
            offset = absent;
        }
        if ((defaults & 4) != 0) {
            sort = absent;
        }
        if ((defaults & 0x10) != 0) {
            specificsValue = absent;
        }
        // The null checks run after defaults are applied, so a null argument whose bit is set is
        // replaced before it is checked.
        UiUtils.checkParameterNotNull(offset, "offset");
        UiUtils.checkParameterNotNull(sort, "sort");
        UiUtils.checkParameterNotNull(specificsValue, "specifics");
        this.offset = offset;
        this.limit = limit;
        this.sort = sort;
        // filter has no constructor argument and is always absent.
        this.filter = absent;
        this.specifics = specificsValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PosterListPanelInput)) {
            return false;
        }

        PosterListPanelInput ref = (PosterListPanelInput)o;
        if (!UiUtils.areEqualNullable(this.offset, ref.offset)) {
            return false;
        }

        if (this.limit != ref.limit) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.sort, ref.sort)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.filter, ref.filter)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.specifics, ref.specifics)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int h = this.offset.hashCode() * 31;
        h = HashCombiner.combine(this.limit, h, 31);
        h = (this.sort.hashCode() + h) * 31;
        h = (this.filter.hashCode() + h) * 31;
        return this.specifics.hashCode() + h;
    }

    @Override
    public String toString() {
        return "PosterListPanelInput(offset=" + this.offset + ", limit=" + this.limit + ", sort=" + this.sort + ", filter=" + this.filter + ", specifics=" + this.specifics + ")";
    }
}
