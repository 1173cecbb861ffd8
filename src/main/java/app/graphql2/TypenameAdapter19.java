/*
 * Static read and write routines for OnLinkEpisode, an object whose only field is __typename. The
 * class is abstract and holds no instance state, so callers use the static methods.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public abstract class TypenameAdapter19 implements Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkEpisode read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads __typename each time selectName returns 0 and stops on any other result; a
        // repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // __typename is required; if the key never appears, str is still null at this point.
        UiUtils.checkNotNullValue(str);
        return new OnLinkEpisode(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkEpisode value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Writes just the name and value; no object braces are emitted here.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}
