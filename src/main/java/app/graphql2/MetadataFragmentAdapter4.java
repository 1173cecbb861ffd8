/*
 * Converts an object made of __typename plus the fields parsed by OffersAdapter2 into a Playback2
 * and back, through a shared INSTANCE. fromJson makes two passes over the same object: first it
 * reads __typename, then it rewinds and hands the whole object to OffersAdapter2.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataFragmentAdapter4 implements Adapter {
    public static final MetadataFragmentAdapter4 INSTANCE = new MetadataFragmentAdapter4();
    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops until selectName reports no further __typename key; other fields are passed over
        // in this pass.
        while (jsonReader.selectName(TYPENAME_KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, OffersAdapter2 would start at the end of the object and find none of
        // its fields.
        jsonReader.rewind();
        Playback5 read = OffersAdapter2.read(jsonReader, customScalarAdapters);
        // This check runs after the fragment is parsed, so a missing __typename fails only once
        // OffersAdapter2 has read the object.
        UiUtils.checkNotNullValue(str);
        return new Playback2(str, read);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback2 playback2 = (Playback2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback2.typename);
        List list = OffersAdapter.fieldNames;
        // The playback fields go into the same object right after __typename, not under a nested
        // key.
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playback2.playback);
    }
}
