/*
 * Converts Media2 to and from JSON: __typename plus an EpgMedia2 that MediaUnion reads from and
 * writes into the same object. MediasAdapter wraps this adapter in a buffered ObjectAdapter, which
 * gives fromJson a reader it can rewind after the __typename pass.
 */
package app.graphql.adapter;

import app.graphql.Media2;
import app.graphql2.EpgMedia2;
import app.graphql2.MediaUnion;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerAdapter implements Adapter {
    public static final ContainerAdapter INSTANCE = new ContainerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // First pass: keep the last __typename and skip all other fields.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // MediaUnion reads from the object's first field again, so it sees every field this pass
        // skipped.
        jsonReader.rewind();
        EpgMedia2 epgMediaFromReader = MediaUnion.fromReader(jsonReader, customScalarAdapters);
        // The typename check follows the union read; Media2 is built only after both passes
        // finish.
        UiUtils.checkNotNullValue(str);
        return new Media2(str, epgMediaFromReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Media2 media2 = (Media2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(media2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, media2.typename);
        List list = MediaUnion.RESPONSE_NAMES;
        // Continues the caller's open object after __typename instead of starting a nested one.
        MediaUnion.writeTo(jsonWriter, customScalarAdapters, media2.epgMedia);
    }
}
