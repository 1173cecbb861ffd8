/*
 * Apollo adapter for MetadataRowThree7, which is a __typename string plus a MetadataItemFragment
 * parsed from the same JSON object by MetadataItemAdapter6. Reading scans for __typename, rewinds
 * and then parses the fragment. Writing puts __typename first and lets MetadataItemAdapter6 add
 * its fields to the same object without opening a new one.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataRowTypenameAdapter implements Adapter {
    public static final MetadataRowTypenameAdapter INSTANCE = new MetadataRowTypenameAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MetadataItemFragment metadataItemFragment;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns the reader to the start of the current object, because the fragment parse needs
        // fields that the first pass has already moved over.
        jsonReader.rewind();
        metadataItemFragment = MetadataItemAdapter6.fromJson(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment parse, so the fragment is read before a
        // missing __typename is noticed here.
        S6.j_2.P(typename);
        return new MetadataRowThree7(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        MetadataRowThree7 metadataRowThree7 = (MetadataRowThree7) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(metadataRowThree7, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowThree7.typename);
        MetadataItemAdapter6.toJson(jsonWriter, customScalarAdapters, metadataRowThree7.metadataItemFragment);
    }
}
