/*
 * Pairs a GraphQL type name with RawSportOfflineData, with equality and hashing over both fields.
 */
package app.graphql;

import app.graphql2.RawSportOfflineData;
import java.util.Objects;

public final class SportEventOfflineData {
    public final String typeName;
    public final RawSportOfflineData rawSportOfflineData;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SportEventOfflineData) {
                SportEventOfflineData another = (SportEventOfflineData)obj;
                // Fields are compared in order, and a mismatch in either returns false.
                if (Objects.equals(this.typeName, another.typeName)) {
                    if (Objects.equals(this.rawSportOfflineData, another.rawSportOfflineData)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Neither field is null-guarded here, so both must be non-null. The hash is typeName*31 +
        // rawSportOfflineData hash.
        int result = this.typeName.hashCode();
        result = result * 31 + this.rawSportOfflineData.hashCode();
        return result;
    }

    public String toString() {
        // The label prints SportEvent and __typename, which are the GraphQL names.
        return "SportEvent(__typename=" + this.typeName + ", rawSportOfflineData=" + this.rawSportOfflineData + ")";
    }

    public SportEventOfflineData(String typeName, RawSportOfflineData rawSportOfflineData) {
        this.typeName = typeName;
        this.rawSportOfflineData = rawSportOfflineData;
    }
}
