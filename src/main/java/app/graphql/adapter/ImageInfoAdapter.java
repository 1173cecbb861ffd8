/*
 * Reads and writes a Focus object made of an optional image, two optional strings and two lists,
 * sending each JSON field to its own nested adapter. fromJson collects the fields in any order
 * into locals and builds the Focus once selectName stops matching. toJson writes the same five
 * fields in RESPONSE_NAMES order with the same nested adapters, so reading and writing stay
 * symmetric.
 */
package app.graphql.adapter;

import java.util.List;

import app.concurrent.Utils;
import app.graphql.Focus;
import app.graphql.Image2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImageInfoAdapter implements Adapter {
    public static final ImageInfoAdapter INSTANCE = new ImageInfoAdapter();
    /**
     * Each name's position is the index selectName returns, and the nested ifs in fromJson test
     * it: 0 image, 1 header, 2 metadataRowOne, 3 description, 4 metadataRowTwo. Reordering this
     * list changes which branch each field takes.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"image", "header", "metadataRowOne", "description", "metadataRowTwo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts null and stays null if it is absent, so a Focus can be built even
        // from an object with none of these keys.
        Image2 image = null;
        String header = null;
        List metadataRowOne = null;
        String description = null;
        List metadataRowTwo = null;
        while (true) {
            // For example, a "description" key yields 3, which passes the checks for 0, 1 and 2
            // and lands in the NullableStringAdapter branch. A repeated key overwrites its earlier
            // value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // no further known field: build the result from what was read
                                return new Focus(image, header, metadataRowOne, description, metadataRowTwo);
                            }
                            // The result is cast to List. metadataRowOne uses the same pairing of
                            // an ObjectAdapter with true and the argument 1, but with
                            // ImageAdapter.
                            metadataRowTwo = (List) Utils.resolveAndApply(new ObjectAdapter(ContentCardAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                        } else {
                            description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        metadataRowOne = (List) Utils.resolveAndApply(new ObjectAdapter(ImageAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    }
                } else {
                    header = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // NullableAdapter turns a JSON null into a null image. The false flag reads
                // SourceAdapter2's object without buffering, which suffices because SourceAdapter2
                // never rewinds.
                image = (Image2) new NullableAdapter(new ObjectAdapter(SourceAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Focus value = (Focus) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("image");
        new NullableAdapter(new ObjectAdapter(SourceAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.image);
        writer.name("header");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.name("metadataRowOne");
        Utils.resolveDescriptor(new ObjectAdapter(ImageAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowOne);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter(ContentCardAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowTwo);
    }
}
