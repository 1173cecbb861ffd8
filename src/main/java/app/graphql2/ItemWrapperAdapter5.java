/*
 * Reads and writes MetadataRowThree6, a __typename plus a MetadataItemFragment whose fields share
 * the same JSON object. fromJson scans for __typename, rewinds, and lets MetadataItemAdapter6
 * parse the whole object. toJson writes __typename and then the fragment's fields into the object
 * the caller has opened.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ItemWrapperAdapter5 implements Adapter {
    public static final ItemWrapperAdapter5 instance = new ItemWrapperAdapter5();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read without any isTypeOf check, so every object is parsed as a
        // MetadataItemFragment; rewind lets it see the fields already passed by the scan.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragmentRead = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment read, so a missing __typename throws
        // here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(str);
        return new MetadataRowThree6(str, metadataItemFragmentRead);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowThree6 metadataRowThree6 = (MetadataRowThree6) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadataRowThree6, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowThree6.typename);
        List list = MetadataItemAdapter6.responseNames;
        // The fragment's fields follow __typename inside the same object, matching how fromJson
        // reads both from one object.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowThree6.metadataItemFragment);
    }
}
