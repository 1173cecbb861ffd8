/*
 * Converts between JSON and MetadataRow15. Reading takes the __typename string, rewinds to the
 * start of the same object, and lets MetadataItemAdapter6.read parse the fragment fields from it.
 * Writing emits __typename and then hands the fragment to MetadataItemAdapter6.write. The shared
 * INSTANCE holds no state, so one object serves every call.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class ExtraOwnerAdapter implements Adapter {
    public static final ExtraOwnerAdapter INSTANCE = new ExtraOwnerAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, so
        // this loop consumes the whole object; a repeated __typename keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is required because the loop above has already passed every field the
        // fragment adapter needs to read.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // str is still null here when the object had no __typename; the check comes only after the
        // fragment has been read.
        UiUtils.checkNotNullValue(str);
        return new MetadataRow15(str, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow15 metadataRow15 = (MetadataRow15) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow15, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRow15.typename);
        List<String> list = MetadataItemAdapter6.responseNames;
        // There is no beginObject here: the fragment fields go into the same object as __typename,
        // the flat shape that fromJson reads.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRow15.metadataItemFragment);
    }
}
