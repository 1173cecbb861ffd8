/*
 * Reads and writes the images object as an Images19, passing each of its three nested objects to
 * its own adapter: SourceNonEncodedAdapter10 for showcard2x3, BackdropAdapter4 for backdrop16x9
 * and SourceNonEncodedAdapter5 for screenshot16x9. Each of these is wrapped in an unbuffered
 * ObjectAdapter, which handles the nested object's boundaries, and then in a NullableAdapter, so a
 * JSON null becomes a null field and a null field is written as JSON null.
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

public final class ImagesAdapter3 implements Adapter {
    public static final ImagesAdapter3 INSTANCE = new ImagesAdapter3();
    /**
     * Order matters: selectName returns the position of a name in this list, and the branches in
     * fromJson are keyed on 0, 1 and 2.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"showcard2x3", "backdrop16x9", "screenshot16x9"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ShowcardSource showcardSource = null;
        Backdrop backdrop = null;
        Screenshot16x9 screenshot16x9 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Fields may arrive in any order and any of them may be absent. Absent ones stay null,
        // because no field is checked for null before construction, and a repeated field keeps its
        // last value.
        while (true) {
            List list = RESPONSE_NAMES;
            int selectName = reader.selectName(list);
            if (selectName == 0) {
                SourceNonEncodedAdapter10 sourceNonEncodedAdapter10 = SourceNonEncodedAdapter10.INSTANCE;
                showcardSource = (ShowcardSource) new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter10, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                BackdropAdapter4 backdropAdapter4 = BackdropAdapter4.instance;
                backdrop = (Backdrop) new NullableAdapter(new ObjectAdapter(backdropAdapter4, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new Images19(showcardSource, backdrop, screenshot16x9);
            } else {
                SourceNonEncodedAdapter5 sourceNonEncodedAdapter5 = SourceNonEncodedAdapter5.INSTANCE;
                screenshot16x9 = (Screenshot16x9) new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter5, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images19 images19 = (Images19) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images19, "value");
        // All three names are written every time, so a null image appears as an explicit JSON null
        // rather than being left out.
        jsonWriter.name("showcard2x3");
        SourceNonEncodedAdapter10 sourceNonEncodedAdapter10 = SourceNonEncodedAdapter10.INSTANCE;
        new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter10, false)).toJson(jsonWriter, customScalarAdapters, images19.showcard2x3);
        jsonWriter.name("backdrop16x9");
        BackdropAdapter4 backdropAdapter4 = BackdropAdapter4.instance;
        new NullableAdapter(new ObjectAdapter(backdropAdapter4, false)).toJson(jsonWriter, customScalarAdapters, images19.backdrop16x9);
        jsonWriter.name("screenshot16x9");
        SourceNonEncodedAdapter5 sourceNonEncodedAdapter5 = SourceNonEncodedAdapter5.INSTANCE;
        new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter5, false)).toJson(jsonWriter, customScalarAdapters, images19.screenshot16x9);
    }
}
