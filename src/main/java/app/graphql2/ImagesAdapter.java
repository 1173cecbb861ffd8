/*
 * Apollo adapter that converts an object with three optional image fields into an Images22 and
 * back. Each field name has its own nested adapter: backdrop16x9 uses MediaSourceAdapter,
 * showcard16x9 uses SourceInfoAdapter and showcard2x3 uses SourceNonEncodedAdapter24, each wrapped
 * in ObjectAdapter and NullableAdapter. Reading fills whichever fields appear, in any order.
 * Writing always emits all three names.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImagesAdapter implements Adapter {
    public static final ImagesAdapter INSTANCE = new ImagesAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"backdrop16x9", "showcard16x9", "showcard2x3"});

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x919 backdrop16x919 = null;
        Showcard16x9 showcard16x9 = null;
        Showcard2x3 showcard2x3 = null;
        while (true) {
            // The index follows RESPONSE_NAMES, so showcard2x3 gives 2; any other result means the
            // object has no more listed fields.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // If a key appears twice, the later value overwrites the earlier one.
                backdrop16x919 = (Backdrop16x919) new NullableAdapter(new ObjectAdapter(MediaSourceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Fields absent from the JSON stay null here with no presence check, because
                    // all three are read through NullableAdapter.
                    return new Images22(backdrop16x919, showcard16x9, showcard2x3);
                }
                showcard2x3 = (Showcard2x3) new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter24.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                showcard16x9 = (Showcard16x9) new NullableAdapter(new ObjectAdapter(SourceInfoAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images22 images22 = (Images22) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images22, "value");
        jsonWriter.name("backdrop16x9");
        // NullableAdapter writes a JSON null for a null field, so the name is emitted even when
        // the image is missing.
        new NullableAdapter(new ObjectAdapter(MediaSourceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images22.backdrop16x9);
        jsonWriter.name("showcard16x9");
        new NullableAdapter(new ObjectAdapter(SourceInfoAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images22.showcard16x9);
        jsonWriter.name("showcard2x3");
        new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter24.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images22.showcard2x3);
    }
}
