/*
 * Reads and writes a SelectableLinkFragment made of three fields: link3, prefetch and images. read
 * walks the current JSON object with selectName and dispatches on the returned index into
 * fieldNames. Any other result ends the loop and builds the fragment. write emits the same three
 * fields in the same order. Both methods are static and work on an object that the calling adapter
 * has already opened, so no instance of this class is needed.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.e_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class LinkPrefetchImagesAdapter implements Adapter {
    public static final List fieldNames;
    static {
        // The order here fixes the indexes read dispatches on: 0 is link3, 1 is prefetch and 2 is
        // images. Reordering the list without changing the branches would mix up the fields.
        fieldNames = CollectionsKt.listOf(new String[]{"link3", "prefetch", "images"});
    }

    public static SelectableLinkFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Link4 link3 = null;
        Prefetch prefetch = null;
        BackdropImages3 backdropImages = null;

        while (true) {
            // The nested ifs test indexes 0, 1 and 2. Any other value, including the end of the
            // object, falls through to the return.
            int i = reader.selectName(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Only link3 is required. prefetch and images may stay null when they are
                        // absent or null in the JSON.
                        UiUtils.checkNotNullValue(link3);
                        return new SelectableLinkFragment(link3, prefetch, backdropImages);
                    }
                    // NullableAdapter turns a JSON null into null instead of handing it to the
                    // object adapter.
                    backdropImages = (BackdropImages3) new NullableAdapter(new ObjectAdapter(Backdrop16x9Adapter13.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    prefetch = (Prefetch) new NullableAdapter(new ObjectAdapter(TitleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter scalarAdapter = Adapters.StringAdapter;
                // Unlike the other two fields, link3 uses an ObjectAdapter with its buffered flag
                // set. The nested object is captured first so that the wrapped adapter can reread
                // it.
                ObjectAdapter adapterResult = new ObjectAdapter(TypenameRecordAdapter.INSTANCE, true);
                link3 = (Link4) (adapterResult).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SelectableLinkFragment value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("link3");
        Adapter linkAdapter = TypenameRecordAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The write side mirrors the buffered read. A MapJsonWriter receives the nested object
        // directly. Any other writer gets it built first in a fresh MapJsonWriter, whose root is
        // then handed with the outer writer to e_2.u0.
        boolean isWriterJson = writer instanceof MapJsonWriter;
        Link4 link = value.link3;
        if (!isWriterJson) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            linkAdapter.toJson(buffer, customScalarAdapters, link);
            buffer.endObject();
            Object json = buffer.root();
            // The buffered root is checked for non-null before it is passed on.
            UiUtils.checkNotNullValue(json);
            e_2.u0(writer, json);
        } else {
            writer.beginObject();
            linkAdapter.toJson(writer, customScalarAdapters, link);
            writer.endObject();
        }
        writer.name("prefetch");
        // A null prefetch or images is written by NullableAdapter as a JSON null, so the field
        // name written just before always gets a value.
        ObjectAdapter adapterResult = new ObjectAdapter(TitleAdapter.INSTANCE, false);
        new NullableAdapter(adapterResult).toJson(writer, customScalarAdapters, value.prefetch);

        writer.name("images");
        ObjectAdapter adapterResult2 = new ObjectAdapter(Backdrop16x9Adapter13.INSTANCE, false);
        new NullableAdapter(adapterResult2).toJson(writer, customScalarAdapters, value.images);
    }
}
