/*
 * Static read and write of OnMetadataItemString4, an object with one required text string. The
 * class implements Adapter but is abstract and exposes only static methods, so callers use read
 * and write directly rather than an instance.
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

public abstract class TextFragmentAdapter2 implements Adapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString4 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each text key read replaces the previous value; the loop stops when selectName reports
        // no listed key.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // text is required and is checked before the object is built.
        UiUtils.checkNotNullValue(str);
        return new OnMetadataItemString4(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString4 onMetadataItemString4) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMetadataItemString4, "value");
        // Writes the key and value only; the caller owns the enclosing object.
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMetadataItemString4.text);
    }
}
