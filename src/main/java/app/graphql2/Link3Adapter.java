/*
 * Converts Link3, which wraps a single required LinkInfo under the key link3, to and from JSON.
 * DetailsFragmentAdapter reads and writes the nested LinkInfo. When writing, a MapJsonWriter
 * target receives the fragment directly, while any other writer gets it buffered into a map first.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Link3Adapter implements Adapter {
    public static final Link3Adapter instance = new Link3Adapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("link3");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        LinkInfo link3 = null;
        // Each link3 occurrence replaces the previous value; the loop ends once selectName finds
        // no listed key.
        while (reader.selectName(responseNames) == 0) {
            DetailsFragmentAdapter detailsFragmentAdapter = DetailsFragmentAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer the nested object before
            // DetailsFragmentAdapter reads it.
            link3 = (LinkInfo) new ObjectAdapter(detailsFragmentAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // link3 is required and is checked before Link3 is built.
        UiUtils.checkNotNullValue(link3);
        return new Link3(link3);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Link3 value = (Link3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("link3");
        Adapter detailsFragmentAdapter = DetailsFragmentAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        LinkInfo linkInfo = value.link3;
        // A MapJsonWriter target takes the fragment written straight into a new object.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            detailsFragmentAdapter.toJson(writer, customScalarAdapters, linkInfo);
            writer.endObject();
            return;
        }
        // For other writers the fragment is first written into a fresh MapJsonWriter, and its root
        // map, once checked non-null, is passed on together with the target writer.
        MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
        bufferedJsonWriter.beginObject();
        detailsFragmentAdapter.toJson(bufferedJsonWriter, customScalarAdapters, linkInfo);
        bufferedJsonWriter.endObject();
        Object result = bufferedJsonWriter.root();
        UiUtils.checkNotNullValue(result);
        com.bumptech.glide.e_2.u0(writer, result);
    }
}
