/*
 * Parses an object with "dates" and "content" into SportEventList and serializes it back in that
 * field order. "content" is read as a nested object through GenresSectionsAdapter. "dates" is
 * passed to Utils.resolveAndApply with a buffered ObjectAdapter over TypedNodeAdapter and the
 * number 1. The write side goes through Utils.resolveDescriptor with the same arguments, so the
 * two paths must be kept in step whenever either one changes.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import app.concurrent.Utils;
import java.util.List;
import app.graphql.Content;
import app.graphql.SportEventList;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

@SuppressWarnings("unchecked")
public final class DatesContentAdapter implements Adapter {
    public static final DatesContentAdapter INSTANCE = new DatesContentAdapter();

    /**
     * Indices returned by selectName follow this list: 0 is dates, 1 is content.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"dates", "content"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Content content = null;
        for (; ; ) {
            int index =
                    reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // The ObjectAdapter reads the braces around the section before and after handing
                // the fields to GenresSectionsAdapter.
                content = (Content) new ObjectAdapter(GenresSectionsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // This ObjectAdapter is created with buffering on (true), unlike the unbuffered
                // wrapper used for content.
                list =
                        (List) Utils.resolveAndApply(
                                new ObjectAdapter(TypedNodeAdapter.INSTANCE, true), 1, reader,
                                customScalarAdapters);
            }
        }
        // Only content is checked; list stays null when "dates" is absent and is passed to
        // SportEventList as is.
        UiUtils.checkNotNullValue(content);
        return new SportEventList(list, content);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SportEventList value = (SportEventList) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("dates");
        Utils.resolveDescriptor(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, value.dates);
        jsonWriter.name("content");
        // Braces are written here around the delegate's output, matching the ObjectAdapter that
        // wraps GenresSectionsAdapter on read.
        jsonWriter.beginObject();
        GenresSectionsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.content);
        jsonWriter.endObject();
    }
}
