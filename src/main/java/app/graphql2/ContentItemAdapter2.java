/*
 * Reads and writes a MobileUpcomingEpisode made of an id string and three nested objects: header,
 * availability and images. read loops over the fields in whatever order they arrive. It hands each
 * nested object to its own adapter, wrapped in an unbuffered ObjectAdapter, and then requires all
 * four fields. write emits the fields in a fixed order and opens and closes each nested object
 * itself around the same inner adapters. The class is abstract and both methods are static, so it
 * is used without an instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class ContentItemAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * These positions map to the branches in read: 0 is id, 1 header, 2 availability and 3 images.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "availability", "images"});

    public static MobileUpcomingEpisode read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Header2 header = null;
        Availability availability = null;
        Images3 images = null;
        while (true) {
            // An index outside 0 to 3 ends the loop, and a repeated field overwrites the earlier
            // value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are mandatory, and each passes through
                            // checkNotNullValue before construction.
                            UiUtils.checkNotNullValue(id);
                            UiUtils.checkNotNullValue(header);
                            UiUtils.checkNotNullValue(availability);
                            UiUtils.checkNotNullValue(images);
                            return new MobileUpcomingEpisode(id, header, availability, images);
                        }
                        Backdrop16x9Adapter3 adapter = Backdrop16x9Adapter3.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        // ObjectAdapter opens the nested JSON object, lets Backdrop16x9Adapter3
                        // read its fields, then closes it. The false flag means the object is
                        // streamed rather than buffered.
                        images = (Images3) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                    } else {
                        FromWrapperAdapter adapter = FromWrapperAdapter.INSTANCE;
                        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                        availability = (Availability) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    TitleTopicAdapter2 adapter = TitleTopicAdapter2.INSTANCE;
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    header = (Header2) new com.apollographql.apollo3.api.ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Fields come out in the fixed order id, header, availability, images.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MobileUpcomingEpisode value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("header");
        com.apollographql.apollo3.api.Adapter headerAdapter = TitleTopicAdapter2.INSTANCE;
        // The explicit beginObject and endObject do the job that ObjectAdapter does in read, so
        // the header adapter receives an object that is already open.
        writer.beginObject();
        headerAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.endObject();
        writer.name("availability");
        com.apollographql.apollo3.api.Adapter availabilityAdapter = FromWrapperAdapter.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("images");
        com.apollographql.apollo3.api.Adapter imagesAdapter = Backdrop16x9Adapter3.INSTANCE;
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
    }
}
