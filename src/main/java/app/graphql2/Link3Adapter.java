package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.BufferedJsonWriter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes the single "link3" field, whose value is a nested object handled by
 * DetailsFragmentAdapter.
 */
public final class Link3Adapter implements JsonAdapter {
    public static final Link3Adapter instance = new Link3Adapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("link3");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        LinkInfo link3 = null;
        // selectName returns 0 only for "link3"; any other result ends the loop, and a repeated
        // "link3" overwrites the earlier value.
        while (reader.selectName(responseNames) == 0) {
            DetailsFragmentAdapter detailsFragmentAdapter = DetailsFragmentAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.stringAdapter;
            link3 = (LinkInfo) new AdapterResult(detailsFragmentAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so a response without "link3" fails here rather than building a
        // Link3 with a null value.
        UiUtils.checkNotNullValue(link3);
        return new Link3(link3);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Link3 value = (Link3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("link3");
        JsonAdapter detailsFragmentAdapter = DetailsFragmentAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        LinkInfo linkInfo = value.link3;
        // A BufferedJsonWriter can take the nested object directly. Any other writer gets it built
        // in a fresh buffer first and then copied across as a whole value.
        if (writer instanceof BufferedJsonWriter) {
            writer.beginObject();
            detailsFragmentAdapter.toJson(writer, customScalarAdapters, linkInfo);
            writer.endObject();
            return;
        }
        BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
        bufferedJsonWriter.beginObject();
        detailsFragmentAdapter.toJson(bufferedJsonWriter, customScalarAdapters, linkInfo);
        bufferedJsonWriter.endObject();
        Object result = bufferedJsonWriter.getResult();
        UiUtils.checkNotNullValue(result);
        com.bumptech.glide.e_2.u0(writer, result);
    }
}
