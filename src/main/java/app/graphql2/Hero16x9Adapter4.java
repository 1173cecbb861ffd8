/*
 * Converts a Vignette6 to and from a JSON object with one required field, hero16x9, whose value is
 * a nested object handled by VideoFormatsAdapter2.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Hero16x9Adapter4 implements Adapter {
    public static final Hero16x9Adapter4 INSTANCE = new Hero16x9Adapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hero16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Hero16x9Alt hero16x9 = null;
        // Reads while the next selected name is hero16x9, so a repeated field keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            VideoFormatsAdapter2 adapter = VideoFormatsAdapter2.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // ObjectAdapter wraps the nested adapter so that the braces of the field's object are
            // consumed around the fields that VideoFormatsAdapter2 reads.
            hero16x9 = (Hero16x9Alt) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required: its value goes through checkNotNullValue before the wrapper is
        // built.
        UiUtils.checkNotNullValue(hero16x9);
        return new Vignette6(hero16x9);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Vignette6 vignette6 = (Vignette6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(vignette6, "value");
        writer.name("hero16x9");
        Adapter jsonAdapter = VideoFormatsAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Opens and closes the nested object by hand, matching what ObjectAdapter does on read, so
        // the written value stays a nested object like the one that was read.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, vignette6.hero16x9);
        writer.endObject();
    }
}
