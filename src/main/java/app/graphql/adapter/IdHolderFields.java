/*
 * Static helpers that read and write the one "id" string field of OnSportEvent. The enclosing JSON
 * object is managed by the caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.OnSportEvent;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdHolderFields implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static OnSportEvent readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs once per "id" name found, and the last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // When "id" is absent the local stays null, and the check guards the OnSportEvent
        // constructor.
        UiUtils.checkNotNullValue(id);
        return new OnSportEvent(id);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSportEvent value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Emits only this field, inside whatever object the caller has open.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
