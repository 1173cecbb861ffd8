/*
 * Static helpers that map a JSON object with one required "noProgramsText" string to an
 * OnNormalChannelDisplayHint2 and back. The class is abstract, and callers use read and write
 * directly rather than an instance.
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

public abstract class NoProgramsTextAdapter2 implements Adapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("noProgramsText");

    public static OnNormalChannelDisplayHint2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any index other than 0 from selectName ends the loop, and a repeated field overwrites
        // the earlier value.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing field reaches this check with str still null.
        UiUtils.checkNotNullValue(str);
        return new OnNormalChannelDisplayHint2(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnNormalChannelDisplayHint2 value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the name and value are emitted; the enclosing object's begin and end belong to the
        // caller.
        writer.name("noProgramsText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.noProgramsText);
    }
}
