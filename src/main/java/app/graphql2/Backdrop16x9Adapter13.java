/*
 * Reads and writes a JSON object whose only key, "backdrop16x9", holds an optional nested object,
 * giving BackdropImages3 around a Backdrop16x918 parsed by ColorsSourceAdapter. Reading and
 * writing build the same adapter chain, so both directions handle the field alike.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter13 implements Adapter {

    public static final Backdrop16x9Adapter13 INSTANCE = new Backdrop16x9Adapter13();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Backdrop16x918 backdrop = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null. Otherwise the unbuffered ObjectAdapter
            // hands the nested object to ColorsSourceAdapter.
            backdrop = (Backdrop16x918) new NullableAdapter(new ObjectAdapter(ColorsSourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so an absent or null "backdrop16x9" gives a BackdropImages3
        // whose backdrop is null.
        return new BackdropImages3(backdrop);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BackdropImages3 images = (BackdropImages3) value;
        writer.name("backdrop16x9");
        // A null backdrop16x9 is written as an explicit JSON null rather than being left out.
        new NullableAdapter(new ObjectAdapter(ColorsSourceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
    }
}
