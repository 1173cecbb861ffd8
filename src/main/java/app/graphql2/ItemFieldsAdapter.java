package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Static read and write for the fields id, header and availability. The order of RESPONSE_NAMES
 * fixes the index values that selectName returns.
 */
public abstract class ItemFieldsAdapter implements graphql.JsonAdapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "availability"});

    public static UpcomingEpisode read(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Header3 header3 = null;
        Availability2 availability2 = null;
        while (true) {
            // selectName gives the index of a known key. Any other value means there are no more
            // matching keys, and the object is built from what was read.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                str = (String) graphql.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selected != 1) {
                if (selected == 2) {
                    graphql.ScalarAdapter stringAdapter = graphql.Adapters.StringAdapter;
                    // Availability is read as a nested object through FromFieldAdapter. Index 1,
                    // the header, is handled in the final else branch.
                    availability2 = (Availability2) new graphql.AdapterResult(FromFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    // All three fields are required. A missing key fails here, not while parsing.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(header3);
                    UiUtils.checkNotNullValue(availability2);
                    return new UpcomingEpisode(str, header3, availability2);
                }
            } else {
                graphql.ScalarAdapter stringAdapter2 = graphql.Adapters.StringAdapter;
                header3 = (Header3) new graphql.AdapterResult(TitleTopicAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, UpcomingEpisode value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        graphql.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("header");
        // The header and availability adapters write only fields, so the caller must open and
        // close each object itself.
        writer.beginObject();
        TitleTopicAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.header);
        writer.endObject();
        writer.name("availability");
        writer.beginObject();
        FromFieldAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
    }
}
