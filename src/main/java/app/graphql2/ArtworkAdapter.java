/*
 * Converts a GraphQL object with two optional image fields, showcard2x3 and backdrop16x9, to and
 * from a ShowcardImages value. fromJson walks the object's fields by their index in FIELD_NAMES.
 * It hands each nested object to its own adapter, NonEncodedSourceAdapter5 or ColorImageAdapter,
 * and each adapter is wrapped so that a JSON null is accepted. toJson writes the same two fields
 * in the same order through the same wrapped adapters.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ArtworkAdapter implements Adapter {
    public static final ArtworkAdapter INSTANCE = new ArtworkAdapter();
    /**
     * Order matters here because selectName returns positions in this list: in fromJson, index 0
     * is showcard2x3 and index 1 is backdrop16x9.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"showcard2x3", "backdrop16x9"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Showcard2x37 showcard2x37 = null;
        Backdrop16x911 backdrop16x911 = null;
        // Loops until selectName gives neither 0 nor 1, then returns. A field that never appears
        // leaves its variable null, so an input holding only showcard2x3 yields
        // ShowcardImages(showcard, null).
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                showcard2x37 = (Showcard2x37) new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new ShowcardImages(showcard2x37, backdrop16x911);
            } else {
                backdrop16x911 = (Backdrop16x911) new NullableAdapter(new ObjectAdapter(ColorImageAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShowcardImages showcardImages = (ShowcardImages) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcardImages, "value");
        // Both names are written on every call; a null image goes through the nullable wrapper as
        // a JSON null.
        jsonWriter.name("showcard2x3");
        new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcardImages.showcard2x3);
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(ColorImageAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcardImages.backdrop16x9);
    }
}
