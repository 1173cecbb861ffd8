/*
 * Maps a JSON object with the single field "hero16x9" to a Vignette whose nested value is decoded
 * by CodecsAdapter. On read, the nested value goes through an ObjectAdapter wrapper around
 * CodecsAdapter. On write, beginObject and endObject are emitted explicitly around
 * CodecsAdapter.toJson, so both directions treat CodecsAdapter as handling only the inner fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Hero16x9Adapter5 implements Adapter {
    public static final Hero16x9Adapter5 INSTANCE = new Hero16x9Adapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hero16x9");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Hero16x95 hero16x95 = null;
        // Only index 0 keeps the loop going, and each "hero16x9" key builds a fresh wrapper; a
        // repeated key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            hero16x95 = (Hero16x95) new ObjectAdapter(CodecsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // hero16x95 stays null if the field never appears; it is checked before the Vignette is
        // constructed.
        UiUtils.checkNotNullValue(hero16x95);
        return new Vignette(hero16x95);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Vignette vignette = (Vignette) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(vignette, "value");
        jsonWriter.name("hero16x9");
        Adapter codecsAdapter = CodecsAdapter.INSTANCE;
        // These calls wrap the delegate, mirroring the wrapper used in fromJson. Without them the
        // codec fields would be written straight into the outer object.
        jsonWriter.beginObject();
        codecsAdapter.toJson(jsonWriter, customScalarAdapters, vignette.hero16x9);
        jsonWriter.endObject();
    }
}
