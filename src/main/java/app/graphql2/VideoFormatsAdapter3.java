/*
 * Maps a Hero16x9 to and from a JSON object with two optional nested fields, "mpeg4" and "webm",
 * delegating them to UrlAdapter13 and UrlAdapter2 respectively. Each delegate is wrapped in an
 * ObjectAdapter and then a NullableAdapter, so a JSON null maps to a Java null and back. Unlike
 * the single-field adapters, nothing here is required: a response lacking either key yields a
 * Hero16x9 with that field null.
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

public final class VideoFormatsAdapter3 implements Adapter {
    public static final VideoFormatsAdapter3 INSTANCE = new VideoFormatsAdapter3();
    /**
     * Index 0 is mpeg4 and index 1 is webm; fromJson's branches depend on this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Hero16x9 hero16x9 = (Hero16x9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(hero16x9, "value");
        jsonWriter.name("mpeg4");
        UrlAdapter13 urlAdapter13 = UrlAdapter13.INSTANCE;
        new NullableAdapter(new ObjectAdapter(urlAdapter13, false)).toJson(jsonWriter, customScalarAdapters, hero16x9.mpeg4);
        jsonWriter.name("webm");
        UrlAdapter2 urlAdapter2 = UrlAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(urlAdapter2, false)).toJson(jsonWriter, customScalarAdapters, hero16x9.webm);
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Both locals start null and stay null when their key is absent, which is an accepted
        // result here.
        Mpeg42 mpeg42 = null;
        Webm5 webm5 = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the read; a key seen twice keeps its last
                    // value.
                    return new Hero16x9(mpeg42, webm5);
                }
                UrlAdapter2 urlAdapter2 = UrlAdapter2.INSTANCE;
                // The webm field is read into Webm5 through UrlAdapter2, while mpeg4 uses
                // UrlAdapter13; the same pairing must hold in toJson.
                webm5 = (Webm5) new NullableAdapter(new ObjectAdapter(urlAdapter2, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                UrlAdapter13 urlAdapter13 = UrlAdapter13.INSTANCE;
                mpeg42 = (Mpeg42) new NullableAdapter(new ObjectAdapter(urlAdapter13, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
