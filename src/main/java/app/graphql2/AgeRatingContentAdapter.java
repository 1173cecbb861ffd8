/*
 * Reads and writes a JSON object with a single optional "content" field, turning it into an
 * AgeRatingContent and back. Both directions pass the nested object to ContentAdapter8 through a
 * NullableAdapter wrapped around an ObjectAdapter, so a JSON null becomes a null content.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class AgeRatingContentAdapter implements Adapter {
    public static final AgeRatingContentAdapter INSTANCE = new AgeRatingContentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content9 content = null;
        // Loops while the next selected name is "content" (index 0). A repeated key overwrites the
        // earlier value, and any other result ends the object. If the key never appears, content
        // stays null and the holder is still built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ContentAdapter8 adapter = ContentAdapter8.INSTANCE;
            // The true flag makes ObjectAdapter buffer the nested object before ContentAdapter8
            // reads it.
            content = (Content9) new NullableAdapter(new ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRatingContent(content);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AgeRatingContent ageRating = (AgeRatingContent) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ageRating, "value");
        writer.name("content");
        ContentAdapter8 adapter = ContentAdapter8.INSTANCE;
        // A null content is written as JSON null, not skipped, so the "content" key is always
        // present in the output.
        new NullableAdapter(new ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, ageRating.content);
    }
}
