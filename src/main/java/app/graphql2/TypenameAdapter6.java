/*
 * Static helpers that read and write a JSON object containing only a required __typename string,
 * producing or consuming an OnLinkSportEventList. The class is abstract, and callers use read and
 * write directly.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypenameAdapter6 implements Adapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkSportEventList read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Index 0 is the only match, so any other result ends the loop, and a repeated name keeps
        // the last value.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename leaves str null at this check.
        UiUtils.checkNotNullValue(str);
        return new OnLinkSportEventList(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkSportEventList value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the name and value are written; the caller owns the surrounding object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}
