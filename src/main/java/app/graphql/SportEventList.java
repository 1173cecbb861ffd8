/*
 * Value pairing an optional raw list of dates with a content value, compared by both fields.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

public final class SportEventList {
    public final List dates;
    public final Content content;

    public SportEventList(List dates, Content content) {
        this.dates = dates;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportEventList)) {
            return false;
        }
        SportEventList that = (SportEventList) other;
        List dates = that.dates;
        if (!Objects.equals(this.dates, dates)) {
            return false;
        }
        if (!Objects.equals(content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date list hashes as 0, but content is dereferenced and must be non-null: with
        // dates null and content hash 5 the result is 0 * 31 + 5 = 5. List hashing follows
        // java.util.List, so element order matters.
        List dates = this.dates;
        int hash = (dates == null ? 0 : dates.hashCode()) * 31;
        return content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SportEventList(dates=" + dates + ", content=" + content + ")";
    }
}
