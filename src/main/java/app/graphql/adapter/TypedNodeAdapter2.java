/*
 * Reads and writes a Poster, an object with a __typename plus fields that TileAdapter2 turns into
 * a PosterFragment. Parsing takes two passes over one object, with a rewind between them, so the
 * reader must be rewindable. PostersAdapter provides this by wrapping this adapter in a buffering
 * ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.Poster;
import app.graphql2.PosterFragment;
import app.graphql2.TileAdapter2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedNodeAdapter2 implements Adapter {
    public static final TypedNodeAdapter2 instance = new TypedNodeAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass picks out only __typename, skipping the other keys to the end of the
        // object.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind sends the reader back to the first key so TileAdapter2.read sees the whole
        // object.
        reader.rewind();
        PosterFragment read = TileAdapter2.read(reader, customScalarAdapters);
        // This check runs after TileAdapter2 has parsed, so a missing __typename fails only at
        // this point, with a NullPointerException.
        Intrinsics.checkNotNull(str);
        return new Poster(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Poster poster = (Poster) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(poster, "value");
        jsonWriter.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, poster.typename);
        // After __typename, TileAdapter2.write emits the fragment's fields through the same
        // writer.
        List tileResponseNames = TileAdapter2.fieldNames;
        TileAdapter2.write(jsonWriter, customScalarAdapters, poster.posterFragment);
    }
}
