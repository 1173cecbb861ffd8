/*
 * Static reader and writer for a JSON object whose only field is text, converting it to and from
 * OnMetadataItemString5. The class is abstract and has no INSTANCE; callers use the two static
 * methods directly instead of going through fromJson and toJson.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TextAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString5 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each match at index 0 replaces str, so a repeated text keeps its last value. Any other
        // result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str is still null when text was never selected, and that null goes to
        // UiUtils.checkNotNullValue before the object is built.
        UiUtils.checkNotNullValue(str);
        return new OnMetadataItemString5(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMetadataItemString5 onMetadataItemString5) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMetadataItemString5, "value");
        // Only the name and value are written, so the enclosing JSON object must already be open,
        // as it is when a parent adapter delegates here.
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMetadataItemString5.text);
    }
}
