/*
 * Response-data root for a page query. It holds a Page that may be null and implements Query.Data
 * rather than Operation.Data. Equality and hashing follow the page value only.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import java.util.Objects;

public final class PageData implements Data {
    public final Page page;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageData) {
                PageData another = (PageData)obj;
                return Objects.equals(this.page, another.page);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        Page page = this.page;
        // Returns 0 for a null page, which keeps it consistent with equals.
        return page != null ? page.hashCode() : 0;
    }

    public String toString() {
        return "Data(page=" + this.page + ")";
    }

    public PageData(Page page) {
        this.page = page;
    }
}
