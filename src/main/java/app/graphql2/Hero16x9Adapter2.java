/*
 * Apollo adapter that maps an object holding a single hero16x9 field to a Vignette2, with the
 * nested object handled by Hero16x9Adapter6.instance. Unlike the typename adapters, it reads
 * without rewinding, and Hero16x9Adapter6 sees only the nested object.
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

public final class Hero16x9Adapter2 implements Adapter {
    public static final Hero16x9Adapter2 INSTANCE = new Hero16x9Adapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hero16x9");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Hero16x96 hero16x96 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter with false wraps the nested read in the object's braces; a new wrapper
            // is built each time the name is seen, and a repeated key keeps the last value.
            hero16x96 = (Hero16x96) new ObjectAdapter(Hero16x9Adapter6.instance, false).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(hero16x96);
        return new Vignette2(hero16x96);
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Vignette2 vignette2 = (Vignette2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(vignette2, "value");
        jsonWriter.name("hero16x9");
        Adapter adapter = Hero16x9Adapter6.instance;
        // beginObject and endObject mirror the braces that the ObjectAdapter wrapper consumes on
        // read, so the output can be read back through fromJson.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, vignette2.hero16x9);
        jsonWriter.endObject();
    }
}
