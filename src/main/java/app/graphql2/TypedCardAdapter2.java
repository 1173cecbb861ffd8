/*
 * Reads and writes a Playback8, which pairs a __typename with a Playback5 whose fields share the
 * same JSON object. fromJson makes two passes over the object: the first picks up __typename, then
 * rewind returns to the object's start so OffersAdapter2.read can read the rest. toJson writes
 * __typename and then lets OffersAdapter2.write add its fields to the same open object.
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

public final class TypedCardAdapter2 implements Adapter {
    public static final TypedCardAdapter2 INSTANCE = new TypedCardAdapter2();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while the next matching key is __typename. selectName skips other keys, so
        // by the time the loop ends the object has been scanned to its end.
        while (jsonReader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without rewind, the fragment reader would start at the end of the object and find no
        // fields.
        jsonReader.rewind();
        Playback5 read = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment read, so OffersAdapter2 runs even when the
        // typename is missing.
        UiUtils.checkNotNullValue(str);
        return new Playback8(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback8 playback8 = (Playback8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback8, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback8.typename);
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playback8.playback);
    }
}
