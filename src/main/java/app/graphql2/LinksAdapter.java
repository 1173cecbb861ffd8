/*
 * Converts an object with a required "link3" object and an optional "images" object to and from
 * ShowMore2. link3 uses TypedFragmentAdapter9 in buffered mode. images uses BackdropImagesAdapter
 * behind a NullableAdapter, so JSON null maps to a null field. Writing repeats the buffering by
 * hand when the writer is not already in memory.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class LinksAdapter implements Adapter {
    public static final LinksAdapter INSTANCE = new LinksAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"link3", "images"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Link32 link32 = null;
        BackdropImages backdropImages = null;
        while (true) {
            // 0 selects link3, 1 selects images, and any other result ends the object. Repeated
            // fields keep their last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The true flag makes ObjectAdapter buffer the nested object, which lets the
                // wrapped adapter rewind within it.
                link32 = (Link32) new ObjectAdapter(TypedFragmentAdapter9.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // images may be absent, but link3 is required and is checked before ShowMore2 is
                // built.
                UiUtils.checkNotNullValue(link32);
                return new ShowMore2(link32, backdropImages);
            } else {
                backdropImages = (BackdropImages) new NullableAdapter(new ObjectAdapter(BackdropImagesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        ShowMore2 value = (ShowMore2) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("link3");
        TypedFragmentAdapter9 typedFragmentAdapter9 = TypedFragmentAdapter9.INSTANCE;
        // A MapJsonWriter already holds values in memory, so the fields go straight into it
        // between braces.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            typedFragmentAdapter9.toJson(writer, customScalarAdapters, value.link3);
            writer.endObject();
        } else {
            // Other writers get the object built in a buffer first, then written as one value.
            MapJsonWriter jsonBuffer = new MapJsonWriter();
            jsonBuffer.beginObject();
            typedFragmentAdapter9.toJson(jsonBuffer, customScalarAdapters, value.link3);
            jsonBuffer.endObject();
            // root holds the finished link3 object and is checked for non-null before it is passed
            // on together with writer.
            Object root = jsonBuffer.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(writer, root);
        }
        writer.name("images");
        // NullableAdapter writes JSON null when images is null, so the "images" name is always
        // followed by a value.
        new NullableAdapter(new ObjectAdapter(BackdropImagesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
    }
}
