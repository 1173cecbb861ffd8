/*
 * Reads an object with a required "source" string into Backdrop16x91 and writes it back as that
 * single field. fromJson scans the object, with selectName skipping unknown fields, and keeps the
 * last "source" value it sees. If "source" is missing, the value is still null when it reaches
 * UiUtils.checkNotNullValue before construction. toJson writes only the field, leaving the braces
 * to the caller.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Backdrop16x91;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceAdapter implements Adapter {
    public static final SourceAdapter INSTANCE = new SourceAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends when selectName returns -1 at the end of the object's fields.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x91(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x91 value = (Backdrop16x91) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("source");
        // No braces are written here; the value is written as a field of the object already open
        // on jsonWriter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.source);
    }
}
