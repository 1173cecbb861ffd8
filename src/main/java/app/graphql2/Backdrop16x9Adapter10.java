/*
 * Converts between JSON and Images7 values whose only field is backdrop16x9. fromJson reads that
 * key into a nullable object through SourceNonEncodedPpAdapter and wraps the result in Images7.
 * toJson writes the same key through the same adapter chain, so both directions share one shape.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Backdrop16x9Adapter10 implements Adapter {
    public static final Backdrop16x9Adapter10 INSTANCE = new Backdrop16x9Adapter10();
    /**
     * The only name the reader selects. selectName returns 0 for it, and any other result ends the
     * read loop.
     */
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Backdrop16x97 backdrop16x9 = null;
        // If the key repeats, the last value wins. If it never appears, backdrop16x9 stays null
        // and Images7 is built with null.
        while (jsonReader.selectName(keys) == 0) {
            SourceNonEncodedPpAdapter sourceNonEncodedPpAdapter = SourceNonEncodedPpAdapter.INSTANCE;
            // Wrapping the ObjectAdapter in NullableAdapter turns a JSON null into a null field
            // instead of an object.
            backdrop16x9 = (Backdrop16x97) new NullableAdapter(new ObjectAdapter(sourceNonEncodedPpAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Images7(backdrop16x9);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images7 images = (Images7) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(images, "value");
        jsonWriter.name("backdrop16x9");
        SourceNonEncodedPpAdapter sourceNonEncodedPpAdapter = SourceNonEncodedPpAdapter.INSTANCE;
        // Mirrors fromJson, so a null backdrop is written as JSON null under the same key.
        new NullableAdapter(new ObjectAdapter(sourceNonEncodedPpAdapter, false)).toJson(jsonWriter, customScalarAdapters, images.backdrop16x9);
    }
}
