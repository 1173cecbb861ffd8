/*
 * Apollo adapter that converts between JSON and a CompactColorScheme holding a dark part and a
 * light part. Reading scans the object's keys against RESPONSE_NAMES, passes each nested object to
 * its part adapter, and builds the scheme once the listed keys run out. Writing emits the same two
 * keys in the same order, dark first.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CompactAdapter2 implements Adapter {

    public static final CompactAdapter2 INSTANCE = new CompactAdapter2();
    /**
     * Key order matters: selectName returns an index into this list, so 0 means "dark" and 1 means
     * "light".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"dark", "light"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Dark2 dark2 = null;
        Light light = null;
        // Loops until selectName reports no further listed key (any index other than 0 or 1), so
        // the keys may come in either order and a repeated key overwrites the earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both parts are required: a response missing "dark" or "light" fails here
                    // instead of yielding a half-built scheme.
                    UiUtils.checkNotNullValue(dark2);
                    UiUtils.checkNotNullValue(light);
                    return new CompactColorScheme(dark2, light);
                }
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter, with buffering off, wraps the part adapter so that it consumes
                // the nested object's braces itself.
                light = (Light) new ObjectAdapter(SourceNonEncodedAdapter33.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                dark2 = (Dark2) new ObjectAdapter(SourceNonEncodedAdapter30.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CompactColorScheme compactColorScheme = (CompactColorScheme) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(compactColorScheme, "value");
        // No ObjectAdapter wraps the parts here, so the braces of each nested object are written
        // by hand around the part adapter's fields.
        jsonWriter.name("dark");
        Adapter darkAdapter = SourceNonEncodedAdapter30.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        darkAdapter.toJson(jsonWriter, customScalarAdapters, compactColorScheme.dark);
        jsonWriter.endObject();
        jsonWriter.name("light");
        Adapter lightAdapter = SourceNonEncodedAdapter33.INSTANCE;
        jsonWriter.beginObject();
        lightAdapter.toJson(jsonWriter, customScalarAdapters, compactColorScheme.light);
        jsonWriter.endObject();
    }
}
