/*
 * Converts an Images5 to and from a JSON object with three optional image fields, each a nested
 * object that its own adapter reads or writes. Reading accepts the fields in any order and leaves
 * absent ones null. Writing always emits all three names in a fixed order.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImagesAdapter2 implements Adapter {
    public static final ImagesAdapter2 INSTANCE = new ImagesAdapter2();
    /**
     * List order fixes the indexes used by the read loop: 0 is backdrop16x9, 1 is showcard2x3 and
     * 2 is showcard16x9.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"backdrop16x9", "showcard2x3", "showcard16x9"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x93 backdrop16x9 = null;
        Showcard2x34 showcard2x3 = null;
        Showcard16x93 showcard16x9 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                SourceNonEncodedAdapter22 adapter = SourceNonEncodedAdapter22.INSTANCE;
                // NullableAdapter lets a JSON null yield null, and ObjectAdapter handles the
                // braces of the nested object around the inner adapter's fields.
                backdrop16x9 = (Backdrop16x93) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                TitleTreatmentAdapter3 adapter = TitleTreatmentAdapter3.INSTANCE;
                showcard2x3 = (Showcard2x34) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new Images5(backdrop16x9, showcard2x3, showcard16x9);
            } else {
                TitleTreatmentAdapter2 adapter = TitleTreatmentAdapter2.INSTANCE;
                showcard16x9 = (Showcard16x93) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Images5 images5 = (Images5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images5, "value");
        writer.name("backdrop16x9");
        SourceNonEncodedAdapter22 adapter = SourceNonEncodedAdapter22.INSTANCE;
        // The same wrapper pairs are used on write, so a null image is written as JSON null rather
        // than left out, and the output reads back through the same adapters.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, images5.backdrop16x9);
        writer.name("showcard2x3");
        TitleTreatmentAdapter3 adapter2 = TitleTreatmentAdapter3.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter2, false)).toJson(writer, customScalarAdapters, images5.showcard2x3);
        writer.name("showcard16x9");
        TitleTreatmentAdapter2 adapter3 = TitleTreatmentAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter3, false)).toJson(writer, customScalarAdapters, images5.showcard16x9);
    }
}
