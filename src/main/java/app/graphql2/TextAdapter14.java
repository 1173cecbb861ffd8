/*
 * Static reader and writer for MetadataItemText2, which holds one required text string. fromReader
 * loops while selectName returns 0, keeping the last text value, and builds the result after
 * checking it. writeTo emits text into the object the caller opened. The class is abstract with
 * only static methods, so it is used without an instance.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TextAdapter14 implements Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static MetadataItemText2 fromReader(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends on the first result other than 0, which is the index of text.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A response with no text key leaves str null, and this check comes before
        // MetadataItemText2 is built from it.
        UiUtils.checkNotNullValue(str);
        return new MetadataItemText2(str);
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataItemText2 metadataItemText2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataItemText2, "value");
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataItemText2.text);
    }

}
