/*
 * Marks a successful recording deletion by its GraphQL type name alone, used as the success branch
 * of DeleteRecording2.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class OnDeleteRecordingResultOk2 {
    public final String typename;

    public OnDeleteRecordingResultOk2(final String typename) {
        super();
        this.typename = typename;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnDeleteRecordingResultOk2) {
                if (!UiUtils.areEqualNullable(this.typename, ((OnDeleteRecordingResultOk2) o).typename)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the typename hash as is, the same value DeleteRecording2.hashCode reads from
        // this object's field directly; typename must be non-null.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OnDeleteRecordingResultOk(__typename=");
        return MediaNames.appendStrings(sb, this.typename, ")");
    }
}
