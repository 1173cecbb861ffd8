/*
 * Adapter that reads and writes an Icons8 whose only field, dark, is a nested object handled by
 * SourceNonEncodedWrapperAdapter. It opens no object itself and works on the names inside whatever
 * object the reader or writer is already in.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkFlagAdapter implements Adapter {
    public static final DarkFlagAdapter INSTANCE = new DarkFlagAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DarkSourceWrapper darkSourceWrapper = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The loop runs while the next name is dark; a repeated dark key overwrites the earlier
        // value, and any other result stops reading.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            darkSourceWrapper = (DarkSourceWrapper) new ObjectAdapter(SourceNonEncodedWrapperAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the object lacks dark, the value is still null when it reaches this check.
        UiUtils.checkNotNullValue(darkSourceWrapper);
        return new Icons8(darkSourceWrapper);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Icons8 icons8 = (Icons8) obj;
        UiUtils.checkParameterNotNull(icons8, "value");
        jsonWriter.name("dark");
        // beginObject and endObject bracket the inner adapter's output, matching the unbuffered
        // ObjectAdapter used on the read side.
        jsonWriter.beginObject();
        SourceNonEncodedWrapperAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, icons8.dark);
        jsonWriter.endObject();
    }
}
