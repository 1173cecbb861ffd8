/*
 * Apollo adapter for RegionalChannel2. It reads __typename, rewinds, and delegates the same JSON
 * object to RegionAdapter.read to build the RegionalChannel part. On output it writes __typename
 * followed by RegionAdapter.write's fields, so a round trip keeps the typename and the fragment
 * fields side by side in one object.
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

public final class MetadataRowAdapter implements Adapter {
    public static final MetadataRowAdapter INSTANCE = new MetadataRowAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each match at index 0 overwrites str, so the last __typename wins. The loop stops at the
        // first non-zero result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // RegionAdapter needs to see the object from its start, and the typename scan has already
        // moved past some fields, so the reader is rewound first.
        jsonReader.rewind();
        RegionalChannel fromJson = RegionAdapter.read(jsonReader, customScalarAdapters);
        // str is still null when no __typename was selected, and it is checked only after
        // RegionAdapter has finished reading.
        UiUtils.checkNotNullValue(str);
        return new RegionalChannel2(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RegionalChannel2 regionalChannel2 = (RegionalChannel2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(regionalChannel2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regionalChannel2.typename);
        List list = RegionAdapter.RESPONSE_NAMES;
        RegionAdapter.write(jsonWriter, customScalarAdapters, regionalChannel2.regionalChannel);
    }
}
