package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Static reader and writer for MobileUpcomingEpisode, with four required fields: id, header,
 * availability and images.
 */
public abstract class ContentItemAdapter2 implements graphql.JsonAdapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "availability", "images"});

    public static MobileUpcomingEpisode read(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Header2 header = null;
        Availability availability = null;
        Images3 images = null;
        while (true) {
            // Indexes follow FIELD_NAMES: 0 id, 1 header, 2 availability, 3 images; any other
            // result ends the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required; the build fails on the first one that
                            // never appeared, whatever order they arrived in.
                            UiUtils.checkNotNullValue(id);
                            UiUtils.checkNotNullValue(header);
                            UiUtils.checkNotNullValue(availability);
                            UiUtils.checkNotNullValue(images);
                            return new MobileUpcomingEpisode(id, header, availability, images);
                        }
                        Backdrop16x9Adapter3 adapter = Backdrop16x9Adapter3.INSTANCE;
                        graphql.ScalarAdapter scalarAdapter = graphql.Adapters.STRING;
                        // The false flag is passed the same way for every nested object here,
                        // unlike the true used for playbackSpec.
                        images = (Images3) new graphql.AdapterResult(adapter, false).fromJson(reader, customScalarAdapters);
                    } else {
                        FromWrapperAdapter adapter = FromWrapperAdapter.INSTANCE;
                        graphql.ScalarAdapter scalarAdapter = graphql.Adapters.STRING;
                        availability = (Availability) new graphql.AdapterResult(adapter, false).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    TitleTopicAdapter2 adapter = TitleTopicAdapter2.INSTANCE;
                    graphql.ScalarAdapter scalarAdapter = graphql.Adapters.STRING;
                    header = (Header2) new graphql.AdapterResult(adapter, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) graphql.Adapters.STRING.decode(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in FIELD_NAMES order, each nested object wrapped in its own begin and end
     * object.
     */
    public static void write(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, MobileUpcomingEpisode value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        graphql.Adapters.STRING.encode(writer, customScalarAdapters, value.id);
        writer.name("header");
        graphql.JsonAdapter headerAdapter = TitleTopicAdapter2.INSTANCE;
        // The nested adapters write only fields, so the enclosing braces must be opened and closed
        // around each of them here.
        writer.beginObject();
        headerAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.endObject();
        writer.name("availability");
        graphql.JsonAdapter availabilityAdapter = FromWrapperAdapter.INSTANCE;
        writer.beginObject();
        availabilityAdapter.toJson(writer, customScalarAdapters, value.availability);
        writer.endObject();
        writer.name("images");
        graphql.JsonAdapter imagesAdapter = Backdrop16x9Adapter3.INSTANCE;
        writer.beginObject();
        imagesAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
    }
}
