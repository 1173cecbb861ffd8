/*
 * Converts a JSON object with optional "showcard2x3" and "backdrop16x9" images to Images11 and
 * back. Each image is a nested object with its own adapter: SourceNonEncodedAdapter20 for the
 * showcard and SourceColorsAdapter for the backdrop. NullableAdapter lets either image be null,
 * and both keys are always written, in list order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ShowcardPairAdapter implements Adapter {
    public static final ShowcardPairAdapter INSTANCE = new ShowcardPairAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"showcard2x3", "backdrop16x9"});

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Declared outside the do-while because the loop condition re-tests the index just
        // returned.
        int selectName;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Showcard2x35 showcard2x35 = null;
        Backdrop16x98 backdrop16x9 = null;
        do {
            selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 is "showcard2x3" and 1 is "backdrop16x9"; a repeated key overwrites the
            // earlier image.
            if (selectName == 0) {
                showcard2x35 = (Showcard2x35) new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter20.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                backdrop16x9 = (Backdrop16x98) new NullableAdapter(new ObjectAdapter(SourceColorsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        } while (selectName == 0 || selectName == 1);
        return new Images11(showcard2x35, backdrop16x9);
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images11 images11 = (Images11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images11, "value");
        jsonWriter.name("showcard2x3");
        // A null showcard is written as JSON null, so the key is still present.
        new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter20.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images11.showcard2x3);
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(SourceColorsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images11.backdrop16x9);
    }
}
