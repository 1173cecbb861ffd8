/*
 * Reads and writes a Playback7, which pairs the object's __typename string with a Playback5 whose
 * fields sit in the same JSON object and are handled by OffersAdapter2. On output, __typename
 * comes first and OffersAdapter2.write appends the remaining fields. On input, the typename scan
 * runs first, then the reader is rewound so OffersAdapter2.read sees the object from the start.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedPayloadAdapter3 implements Adapter {
    public static final TypedPayloadAdapter3 INSTANCE = new TypedPayloadAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback7 playback7 = (Playback7) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback7, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback7.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        // Writes into the current object without opening a nested one, so the fragment's fields
        // become siblings of __typename.
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playback7.playback);
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only result 0 (__typename) is consumed here; any other result ends the loop, and a
        // repeated key overwrites the earlier string.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields
        jsonReader.rewind();
        Playback5 read = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // The typename null check runs after the Playback5 read, so a missing __typename is
        // reported only after the fragment parses.
        UiUtils.checkNotNullValue(str);
        return new Playback7(str, read);
    }
}
