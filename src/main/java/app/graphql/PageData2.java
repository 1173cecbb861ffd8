/*
 * Query response data that wraps one optional Page2. Equality and hashing delegate to that page.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class PageData2 implements com.apollographql.apollo3.api.Query.Data {
    public final Page2 page;

    public PageData2(Page2 page2) {
        this.page = page2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageData2)) {
            return false;
        }
        return j_2.E(this.page, ((PageData2) obj).page);
    }

    public int hashCode() {
        // A missing page hashes to 0, which matches equals treating two null pages as equal.
        Page2 page2 = this.page;
        if (page2 == null) {
            return 0;
        }
        return page2.hashCode();
    }

    public String toString() {
        return "Data(page=" + this.page + ")";
    }
}
