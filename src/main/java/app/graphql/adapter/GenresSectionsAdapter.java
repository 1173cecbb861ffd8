/*
 * Reads and writes Content from an object with two list fields, "genres" and "sections". fromJson
 * dispatches on selectName's index: index 0 builds genres from ContentNodeAdapter elements, and
 * index 1 builds sections from MovieFragmentWrapperAdapter elements. It returns once the object
 * runs out of matching names. Neither list is checked, so a field that is missing stays null in
 * Content. toJson writes both fields through Utils.resolveDescriptor, using the same element
 * adapters and argument that fromJson passes to Utils.resolveAndApply.
 */
package app.graphql.adapter;

import app.concurrent.Utils;
import app.graphql.Content;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GenresSectionsAdapter implements Adapter {
    public static final GenresSectionsAdapter INSTANCE = new GenresSectionsAdapter();
    /**
     * The index order here, genres then sections, is what the 0 and 1 branches of fromJson rely
     * on.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"genres", "sections"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        List list2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new Content(list, list2);
                }
                // Elements use a buffered ObjectAdapter, matching the one in toJson. The read side
                // and the write side must keep the same adapter, buffering flag and argument, or
                // the two will stop matching.
                list2 = (List) Utils.resolveAndApply(new ObjectAdapter(MovieFragmentWrapperAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
            } else {
                list = (List) Utils.resolveAndApply(new ObjectAdapter(ContentNodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Content content = (Content) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content, "value");
        jsonWriter.name("genres");
        Utils.resolveDescriptor(new ObjectAdapter(ContentNodeAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, content.genres);
        jsonWriter.name("sections");
        // sections is written after genres, but fromJson accepts the two fields in either order.
        Utils.resolveDescriptor(new ObjectAdapter(MovieFragmentWrapperAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, content.sections);
    }
}
