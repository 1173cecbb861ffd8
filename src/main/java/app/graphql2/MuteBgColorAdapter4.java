/*
 * Apollo adapter for Colors2, whose only field, muteBgColor, is an optional nested object parsed
 * by HexAdapter8. An ObjectAdapter handles the nested braces, and a NullableAdapter maps a JSON
 * null to a null field and back again.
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

public final class MuteBgColorAdapter4 implements Adapter {
    public static final MuteBgColorAdapter4 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new MuteBgColorAdapter4();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MuteBgColor3 muteBgColor = null;

        // Unknown keys are skipped until selectName returns -1 at the object's end. A missing
        // muteBgColor leaves null, and a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            HexAdapter8 colorAdapter = HexAdapter8.INSTANCE;
            muteBgColor = (MuteBgColor3) new NullableAdapter(new ObjectAdapter(colorAdapter, false)).fromJson(reader, customScalarAdapters);
        }

        // No non-null check follows, unlike in the required-field adapters, so Colors2 may hold
        // null.
        return new Colors2(muteBgColor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Colors2 value = (Colors2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the field name is written here. The nested adapter writes the value, which is
        // either its braces and fields or a JSON null.
        writer.name("muteBgColor");
        HexAdapter8 colorAdapter = HexAdapter8.INSTANCE;
        new NullableAdapter(new ObjectAdapter(colorAdapter, false)).toJson(writer, customScalarAdapters, value.muteBgColor);
    }
}
