/*
 * Converts between a Vignette4 and a JSON object whose only field, hero16x9, is a nested object
 * read and written by VideoFormatsAdapter. On reading, ObjectAdapter consumes the nested braces
 * around that adapter. On writing, the braces are emitted explicitly, so both directions share the
 * same layout.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Hero16x9Adapter3 implements Adapter {
    public static final Hero16x9Adapter3 INSTANCE = new Hero16x9Adapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("hero16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        Hero16x93 hero16x93 = null;
        // The loop runs while selectName returns 0, meaning the next field is hero16x9. A repeated
        // key replaces the earlier nested value.
        while (reader.selectName(fieldNames) == 0) {
            VideoFormatsAdapter videoFormatsAdapter = VideoFormatsAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            hero16x93 = (Hero16x93) new ObjectAdapter(videoFormatsAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // If hero16x9 never appeared, hero16x93 is still null when it is passed to j_2.P here.
        j_2.P(hero16x93);
        return new Vignette4(hero16x93);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Vignette4 vignette4 = (Vignette4) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(vignette4, "value");
        writer.name("hero16x9");
        Adapter videoFormatsAdapter = VideoFormatsAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The explicit beginObject and endObject produce the same wrapping that ObjectAdapter
        // consumes in fromJson. The inner adapter writes only the nested fields.
        writer.beginObject();
        videoFormatsAdapter.toJson(writer, customScalarAdapters, vignette4.hero16x9);
        writer.endObject();
    }
}
