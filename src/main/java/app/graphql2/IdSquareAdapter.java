/*
 * Static read and write for Avatar2, a required id string plus a required nested "square" object
 * handled by SourceAdapter5.INSTANCE. read collects both values in a key loop and checks them only
 * after the loop ends. write emits id first, then the square object wrapped in braces.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdSquareAdapter implements Adapter {
    /**
     * Index 0 is "id" and 1 is "square"; the branches in read rely on this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "square"});

    public static Avatar2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Square square = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The ObjectAdapter is not buffered and consumes the braces of the nested object,
                // leaving SourceAdapter5 to read only its fields.
                square = (Square) new ObjectAdapter(
                        SourceAdapter5.INSTANCE,
                        false
                ).fromJson(reader, customScalarAdapters);
            } else {
                // Both checks come after the loop, so the JSON key order does not matter; a
                // missing key leaves its local null until it is checked here.
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(square);
                return new Avatar2(id, square);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Avatar2 value) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("square");
        // Writing mirrors reading: the braces that ObjectAdapter consumed on read are written by
        // hand here around SourceAdapter5's output.
        Adapter squareAdapter = SourceAdapter5.INSTANCE;
        jsonWriter.beginObject();
        squareAdapter.toJson(jsonWriter, customScalarAdapters, value.square);
        jsonWriter.endObject();
    }
}
