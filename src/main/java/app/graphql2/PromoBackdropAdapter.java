/*
 * Maps a JSON images object with a required promo16x9 and an optional backdrop16x9 to Images6 and
 * back. fromJson reads either field in any order: promo16x9 through a plain object adapter over
 * SourceColorsAdapter6, and backdrop16x9 through a nullable object adapter over
 * SourceColorsAdapter4. Only promo16x9 is checked after the loop. toJson writes promo16x9 with
 * explicit object braces, then backdrop16x9 through the nullable chain.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PromoBackdropAdapter implements Adapter {
    public static final PromoBackdropAdapter INSTANCE = new PromoBackdropAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"promo16x9", "backdrop16x9"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Promo16x9 promo16x9 = null;
        Backdrop16x94 backdrop16x9 = null;
        while (true) {
            // 0 selects promo16x9 and 1 selects backdrop16x9. Any other result ends the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // No NullableAdapter is used here, which matches the required promo16x9 that is
                // checked after the loop.
                promo16x9 = (Promo16x9)new ObjectAdapter(SourceColorsAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            else {
                if (index != 1) {
                    break;
                }
                // Wrapped in NullableAdapter, so a JSON null leaves backdrop16x9 null and the
                // result is still built.
                backdrop16x9 = (Backdrop16x94)new NullableAdapter(new ObjectAdapter(SourceColorsAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // Only promo16x9 is checked, so backdrop16x9 may reach the Images6 constructor as null.
        UiUtils.checkNotNullValue(promo16x9);
        return new Images6(promo16x9, backdrop16x9);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images6 value = (Images6)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("promo16x9");
        Adapter stringAdapter = Adapters.StringAdapter;
        // Manual braces stand in for ObjectAdapter, so SourceColorsAdapter6 writes only the inner
        // fields.
        jsonWriter.beginObject();
        SourceColorsAdapter6.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.promo16x9);
        jsonWriter.endObject();
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(SourceColorsAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.backdrop16x9);
    }
}
