/*
 * Immutable response-data root that wraps one DorvoLia2 value; equality and hashing depend on that
 * value alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation.Data;
import java.util.Objects;

/**
 * Response root holding dorvoLia, which may be null.
 */
public final class DorvoLiaData implements Data {
    public final DorvoLia2 dorvoLia;

    /**
     * A reference to the same object returns true right away, and any argument that is not a
     * DorvoLiaData, including null, returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DorvoLiaData) {
                DorvoLiaData another = (DorvoLiaData)obj;
                return Objects.equals(this.dorvoLia, another.dorvoLia);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        DorvoLia2 dorvoLia = this.dorvoLia;
        // A null dorvoLia hashes to 0, which matches equals, where Objects.equals treats two null
        // fields as equal.
        return dorvoLia != null ? dorvoLia.hashCode() : 0;
    }

    public String toString() {
        return "Data(dorvoLia=" + this.dorvoLia + ")";
    }

    public DorvoLiaData(DorvoLia2 dorvoLia) {
        this.dorvoLia = dorvoLia;
    }
}
