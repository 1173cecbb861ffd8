/*
 * Apollo adapter converting between Hero16x95 values and JSON objects with optional mpeg4 and webm
 * members. Each member goes through a nullable object adapter built around a URL adapter:
 * UrlAdapter6 for mpeg4 and UrlAdapter11 for webm. Either member may therefore be absent or JSON
 * null and comes back as null. Writing emits both names every time, mpeg4 first and then webm.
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

public final class CodecsAdapter implements Adapter {
    public static final CodecsAdapter INSTANCE = new CodecsAdapter();
    /**
     * In fromJson, index 0 selects mpeg4 and index 1 selects webm, so the order of this list must
     * stay in step with those branches.
     */
    public static final List CODEC_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Mpeg45 mpeg45 = null;
        Webm2 webm2 = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(CODEC_NAMES);
            // Any result other than 0 or 1 means no more listed fields, so the Hero16x95 is built
            // from whatever was read. A member never seen stays null; for example, an object
            // holding only webm gives mpeg4 null.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    return new Hero16x95(mpeg45, webm2);
                }
                UrlAdapter11 urlAdapter11 = UrlAdapter11.INSTANCE;
                ObjectAdapter webmAdapter = new ObjectAdapter(urlAdapter11, false);
                webm2 = (Webm2) new NullableAdapter(webmAdapter).fromJson(jsonReader, customScalarAdapters);
            } else {
                UrlAdapter6 urlAdapter6 = UrlAdapter6.INSTANCE;
                ObjectAdapter mpeg4Adapter = new ObjectAdapter(urlAdapter6, false);
                mpeg45 = (Mpeg45) new NullableAdapter(mpeg4Adapter).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Hero16x95 hero16x95 = (Hero16x95) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(hero16x95, "value");
        jsonWriter.name("mpeg4");
        UrlAdapter6 urlAdapter6 = UrlAdapter6.INSTANCE;
        ObjectAdapter mpeg4Adapter = new ObjectAdapter(urlAdapter6, false);
        Mpeg45 mpeg45 = hero16x95.mpeg4;
        // A null mpeg4 is written as JSON null, so the key is present either way.
        new NullableAdapter(mpeg4Adapter).toJson(jsonWriter, customScalarAdapters, mpeg45);
        jsonWriter.name("webm");
        UrlAdapter11 urlAdapter11 = UrlAdapter11.INSTANCE;
        ObjectAdapter webmAdapter = new ObjectAdapter(urlAdapter11, false);
        Webm2 webm2 = hero16x95.webm;
        new NullableAdapter(webmAdapter).toJson(jsonWriter, customScalarAdapters, webm2);
    }
}
