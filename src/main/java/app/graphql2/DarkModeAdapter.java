/*
 * Counterpart adapter for Icons13: it reads and writes a single dark field and delegates that
 * field's nested object to SourceNonEncodedAdapter6, which turns it into Dark6 and back. Like the
 * other single-field adapters here, it neither opens nor closes the enclosing object.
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

public final class DarkModeAdapter implements Adapter {
    public static final DarkModeAdapter INSTANCE = new DarkModeAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Dark6 dark6 = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Reading continues only while selectName reports index 0, the dark key, and the last dark
        // value seen is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            dark6 = (Dark6) new ObjectAdapter(SourceNonEncodedAdapter6.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If dark never appeared, dark6 is still null when it reaches this check.
        UiUtils.checkNotNullValue(dark6);
        return new Icons13(dark6);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Icons13 icons13 = (Icons13) obj;
        UiUtils.checkParameterNotNull(icons13, "value");
        jsonWriter.name("dark");
        // The nested object is opened and closed around the inner adapter's fields, which matches
        // how the reader wraps them in ObjectAdapter.
        jsonWriter.beginObject();
        SourceNonEncodedAdapter6.INSTANCE.toJson(jsonWriter, customScalarAdapters, icons13.dark);
        jsonWriter.endObject();
    }
}
