/*
 * Apollo JSON adapter for Icons4, whose single field compact is an object handled by
 * CompactAdapter2. Reading collects compact from the open object and checks it before building
 * Icons4. Writing emits the compact name and wraps the CompactAdapter2 output in its own braces.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class CompactAdapter3 implements Adapter {
    public static final CompactAdapter3 INSTANCE = new CompactAdapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("compact");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CompactColorScheme compactColorScheme = null;
        // Only index 0 (compact) keeps the loop running. If the name repeats, each later value
        // overwrites the earlier one.
        while (jsonReader.selectName(fieldNames) == 0) {
            CompactAdapter2 compactAdapter2 = CompactAdapter2.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // No NullableAdapter wraps this read, so compact is read as a plain object.
            // ObjectAdapter supplies the nested begin and end around CompactAdapter2.
            compactColorScheme = (CompactColorScheme) new ObjectAdapter(compactAdapter2, false).fromJson(jsonReader, customScalarAdapters);
        }
        // compact is still null here if the field never appeared, and it passes this check before
        // Icons4 is built from it.
        UiUtils.checkNotNullValue(compactColorScheme);
        return new Icons4(compactColorScheme);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Icons4 icons4 = (Icons4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(icons4, "value");
        jsonWriter.name("compact");
        Adapter compactAdapter2 = CompactAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The braces are written by hand around CompactAdapter2, mirroring the ObjectAdapter
        // wrapper used when reading.
        jsonWriter.beginObject();
        compactAdapter2.toJson(jsonWriter, customScalarAdapters, icons4.compact);
        jsonWriter.endObject();
    }
}
