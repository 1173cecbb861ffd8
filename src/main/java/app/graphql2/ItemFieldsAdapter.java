/*
 * Static read and write for an UpcomingEpisode object with the fields "id", "header" and
 * "availability". read fills one local per field as selectName reports its index, and builds the
 * result once no listed field remains. write emits the three fields in the same order, wrapping
 * the two nested objects in begin/endObject around TitleTopicAdapter and FromFieldAdapter. The
 * class holds no state, so callers use the static methods directly.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class ItemFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "availability"});

    public static UpcomingEpisode read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Header3 header3 = null;
        Availability2 availability2 = null;
        while (true) {
            // The index follows RESPONSE_NAMES: 0 is id, 1 is header, 2 is availability, and -1
            // means no listed field remains.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selected != 1) {
                if (selected == 2) {
                    com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    availability2 = (Availability2) new com.apollographql.apollo3.api.ObjectAdapter(FromFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    // All three fields are required, and each goes through the null-value check
                    // before UpcomingEpisode is built.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(header3);
                    UiUtils.checkNotNullValue(availability2);
                    return new UpcomingEpisode(str, header3, availability2);
                }
            } else {
                com.apollographql.apollo3.api.Adapter stringAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                header3 = (Header3) new com.apollographql.apollo3.api.ObjectAdapter(TitleTopicAdapter.instance, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpcomingEpisode value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("header");
        // The nested objects are opened and closed here because the delegate adapters write only
        // the inner fields.
        writer.beginObject();
        TitleTopicAdapter.instance.toJson(writer, customScalarAdapters, value.header);
        writer.endObject();
        writer.name("availability");
        writer.beginObject();
        FromFieldAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
    }
}
