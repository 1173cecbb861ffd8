/*
 * Response data for the recordings list page. It holds one optional RecordingsListPage, and both
 * equality and hashing delegate to it.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class RecordingsListPageData implements Operation.Data {
    public final RecordingsListPage recordingsListPage;

    public RecordingsListPageData(RecordingsListPage recordingsListPage2) {
        this.recordingsListPage = recordingsListPage2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsListPageData)) {
            return false;
        }
        return j_2.E(this.recordingsListPage, ((RecordingsListPageData) obj).recordingsListPage);
    }

    public int hashCode() {
        RecordingsListPage recordingsListPage2 = this.recordingsListPage;
        // A missing page hashes to 0, so a data value with no page stays hashable and equal to
        // another empty one.
        if (recordingsListPage2 == null) {
            return 0;
        }
        return recordingsListPage2.hashCode();
    }

    public String toString() {
        return "Data(recordingsListPage=" + this.recordingsListPage + ")";
    }
}
