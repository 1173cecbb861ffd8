/*
 * Holds the response data of a recordings list request as a RecordingsListPageContent that may be
 * null. equals, hashCode and toString go by that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class RecordingsListData implements Operation.Data {
    public final RecordingsListPageContent recordingsListPageContent;

    public RecordingsListData(RecordingsListPageContent recordingsListPageContent) {
        this.recordingsListPageContent = recordingsListPageContent;
    }

    @Override
    public String toString() {
        return "Data(recordingsListPageContent=" + this.recordingsListPageContent + ")";
    }

    @Override
    public int hashCode() {
        // A null page content hashes as 0, so a response without content still hashes without
        // throwing; otherwise the content's own hash is returned.
        RecordingsListPageContent content = this.recordingsListPageContent;
        return content != null ? content.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RecordingsListData)) {
            result = false;
        } else if (!S6.j_2.E(this.recordingsListPageContent, ((RecordingsListData) other).recordingsListPageContent)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
