/*
 * Page request for a recordings list, made of an optional offset, a required page size, an
 * optional sort and the list id; equals, hashCode and toString each cover all four fields.
 */
package app.graphql.input;

import actions.HashCombiner;

import com.apollographql.apollo3.api.Optional;


import app.ui.util.UiUtils;

public final class RecordingsListPageContentConfig {
    public final Optional offset;
    public final int limit;
    public final Optional sort;
    public final String id;

    /**
     * Only id is checked for null. offset and sort are Apollo Optionals, where Absent leaves the
     * field out of the request and Present sends it.
     */
    public RecordingsListPageContentConfig(Optional offset, int limit, Optional sort, String id) {
        UiUtils.checkNotNullParameter(id, "id");
        this.offset = offset;
        this.limit = limit;
        this.sort = sort;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsListPageContentConfig)) {
            return false;
        }
        RecordingsListPageContentConfig other = (RecordingsListPageContentConfig) obj;
        return UiUtils.areEqual(this.offset, other.offset) && this.limit == other.limit && UiUtils.areEqual(this.sort, other.sort) && UiUtils.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        // Starts from offset and folds in limit, sort and id in the same order that equals
        // compares them, so configs that are equal hash alike.
        return this.id.hashCode() + ((this.sort.hashCode() + HashCombiner.combineInt(this.limit, this.offset.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RecordingsListPageContentConfig(offset=" + this.offset + ", limit=" + this.limit + ", sort=" + this.sort + ", id=" + this.id + ')';
    }
}
