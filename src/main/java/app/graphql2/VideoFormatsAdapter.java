/*
 * Converts between Hero16x93 and a JSON object with two optional nested objects, mpeg4 and webm.
 * mpeg4 is read and written with UrlAdapter3, and webm with UrlAdapter8. Each goes through a
 * NullableAdapter around an unbuffered ObjectAdapter, so JSON null maps to a null field and back.
 * fromJson accepts the fields in any order, while toJson always writes mpeg4 first.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class VideoFormatsAdapter implements Adapter {
    public static final VideoFormatsAdapter INSTANCE = new VideoFormatsAdapter();
    /**
     * selectName returns 0 for mpeg4 and 1 for webm, and the branches in fromJson rely on this
     * order.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Mpeg44 mpeg44 = null;
        Webm6 webm6 = null;
        while (true) {
            // Any other index ends the scan. A format missing from the input stays null, and
            // Hero16x93 is created without a required-field check.
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) break;
                UrlAdapter8 urlAdapter8 = UrlAdapter8.INSTANCE;
                webm6 = (Webm6) new NullableAdapter(new ObjectAdapter(urlAdapter8, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                UrlAdapter3 urlAdapter3 = UrlAdapter3.INSTANCE;
                mpeg44 = (Mpeg44) new NullableAdapter(new ObjectAdapter(urlAdapter3, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new Hero16x93(mpeg44, webm6);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Hero16x93 hero16x93 = (Hero16x93) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(hero16x93, "value");
        jsonWriter.name("mpeg4");
        UrlAdapter3 urlAdapter3 = UrlAdapter3.INSTANCE;
        new NullableAdapter(new ObjectAdapter(urlAdapter3, false)).toJson(jsonWriter, customScalarAdapters, hero16x93.mpeg4);
        jsonWriter.name("webm");
        UrlAdapter8 urlAdapter8 = UrlAdapter8.INSTANCE;
        // Both keys are written even when their values are null, because NullableAdapter emits
        // JSON null.
        new NullableAdapter(new ObjectAdapter(urlAdapter8, false)).toJson(jsonWriter, customScalarAdapters, hero16x93.webm);
    }
}
