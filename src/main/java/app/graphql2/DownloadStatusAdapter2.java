/*
 * Converts a JSON object holding an id string and a downloadAvailable boolean to and from
 * RawSportOfflineAvailabilityData. The class is abstract and holds no instance state, so callers
 * use its two static methods directly rather than an adapter instance. read accepts the fields in
 * any order, and write emits them in list order.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class DownloadStatusAdapter2 implements Adapter {

    /**
     * read relies on positions in this list: 0 selects id and 1 selects downloadAvailable.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "downloadAvailable"});

    public static RawSportOfflineAvailabilityData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                // Any other index ends the object. Both locals then go through j_2.P before the
                // Boolean is unboxed.
                if (index != 1) {
                    j_2.P(str);
                    j_2.P(bool);
                    // The Boolean is unboxed into the primitive that the
                    // RawSportOfflineAvailabilityData constructor takes.
                    boolean booleanValue = bool.booleanValue();
                    return new RawSportOfflineAvailabilityData(str, booleanValue);
                }
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RawSportOfflineAvailabilityData value) throws IOException {
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value, "value");
        // id is written before downloadAvailable, matching fieldNames, although read does not
        // depend on that order.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("downloadAvailable");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.downloadAvailable);
    }
}
