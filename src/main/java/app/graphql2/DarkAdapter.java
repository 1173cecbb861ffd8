/*
 * Maps an object with a required "dark" object field to Icons11 and back. The nested object is
 * read through SourceAdapter and written back inside its own braces.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkAdapter implements Adapter {
    public static final DarkAdapter INSTANCE = new DarkAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Dark5 dark5 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // ObjectAdapter with false opens and closes the nested object around SourceAdapter without
        // buffering. If "dark" repeats, the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            dark5 = (Dark5) new ObjectAdapter( SourceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // dark5 stays null when "dark" is absent. It is checked here, before Icons11 is built.
        UiUtils.checkNotNullValue(dark5);
        return new Icons11(dark5);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Icons11 value = (Icons11) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("dark");
        // The braces are written by hand, mirroring the unbuffered ObjectAdapter in fromJson, so
        // the output can be read back by fromJson.
        writer.beginObject();
        SourceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.dark);
        writer.endObject();
    }
}
