/*
 * Maps a JSON object with one optional linear field to PlayLinear. The nested object goes to
 * ItemWrapperAdapter through an unbuffered ObjectAdapter inside a NullableAdapter, and writing
 * uses the same wrapping, so a null linear round-trips as JSON null.
 */
package app.graphql.adapter;

import app.graphql.Linear;
import app.graphql.PlayLinear;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LinearFieldAdapter implements Adapter {
    public static final LinearFieldAdapter INSTANCE = new LinearFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("linear");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Linear linear = null;
        // A missing linear key leaves linear null, and PlayLinear is still built; a repeated key
        // keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ItemWrapperAdapter itemWrapperAdapter = ItemWrapperAdapter.INSTANCE;
            // NullableAdapter turns JSON null into Java null. The false flag means the nested
            // object is not buffered, so ItemWrapperAdapter reads it in a single pass.
            linear = (Linear) new NullableAdapter(new ObjectAdapter(itemWrapperAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new PlayLinear(linear);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlayLinear playLinear = (PlayLinear) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playLinear, "value");
        jsonWriter.name("linear");
        ItemWrapperAdapter itemWrapperAdapter = ItemWrapperAdapter.INSTANCE;
        // For a null linear this writes JSON null; otherwise ObjectAdapter opens and closes the
        // nested object around ItemWrapperAdapter's fields.
        new NullableAdapter(new ObjectAdapter(itemWrapperAdapter, false)).toJson(jsonWriter, customScalarAdapters, playLinear.linear);
    }
}
