/*
 * Reads and writes a Playback3, made of a __typename and a Playback5 held in the same JSON object.
 * fromJson scans for __typename, rewinds, and has OffersAdapter2 read the whole object. toJson
 * writes __typename and then lets OffersAdapter2 add its fields beside it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TypedContentAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypedContentAdapter INSTANCE = new TypedContentAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken here; the other fields are left for OffersAdapter2, which
        // rereads the object after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind must come before OffersAdapter2.read, or the fields passed during the
        // __typename scan would not be seen.
        reader.rewind();
        Playback5 playback5 = OffersAdapter2.read(reader, customScalarAdapters);
        // typename goes through the null-value check only after the playback part has been parsed;
        // Playback3 requires it.
        UiUtils.checkNotNullValue(str);
        return new Playback3(str, playback5);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback3 value = (Playback3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        OffersAdapter2.write(writer, customScalarAdapters, value.playback);
    }
}
