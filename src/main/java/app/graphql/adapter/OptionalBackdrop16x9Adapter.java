/*
 * Has the same shape as the BackdropImages adapter but produces Images, whose optional
 * backdrop16x9 object is decoded by SourceValueAdapter.
 */
package app.graphql.adapter;

import app.graphql.Backdrop16x9;
import app.graphql.Images;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class OptionalBackdrop16x9Adapter implements Adapter<Images> {

    public static final OptionalBackdrop16x9Adapter instance = new OptionalBackdrop16x9Adapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public Images fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Backdrop16x9 backdrop16x9 = null;
        // Only index 0 keeps the loop going. A missing field gives Images a null backdrop, and
        // NullableAdapter turns JSON null into Java null before SourceValueAdapter is reached.
        while(reader.selectName(fieldNames) == 0) {
            backdrop16x9 = (Backdrop16x9) new NullableAdapter(new ObjectAdapter<>(SourceValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new Images(backdrop16x9);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Images value) throws IOException {
        writer.name("backdrop16x9");
        // The raw NullableAdapter is why the read side needs a cast. Here it writes null when
        // value.backdrop16x9 is null, and otherwise the object from SourceValueAdapter.
        new NullableAdapter(new ObjectAdapter<>(SourceValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.backdrop16x9);
    }
}
