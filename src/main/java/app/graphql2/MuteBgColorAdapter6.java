/*
 * Converts a Colors14 to and from a JSON object with a single optional field, muteBgColor, whose
 * value is a nested object handled by HexAdapter11.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MuteBgColorAdapter6 implements Adapter {
    public static final MuteBgColorAdapter6 INSTANCE = new MuteBgColorAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("muteBgColor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MuteBgColor2 muteBgColor2 = null;
        // Loops while the next selected name is muteBgColor, so a repeated field keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            HexAdapter11 adapter = HexAdapter11.INSTANCE;
            // The nullable wrapper turns a JSON null into null, and no required check follows, so
            // both a null field and a missing field give a Colors14 with a null colour.
            muteBgColor2 = (MuteBgColor2) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new Colors14(muteBgColor2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Colors14 colors14 = (Colors14) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(colors14, "value");
        writer.name("muteBgColor");
        HexAdapter11 adapter = HexAdapter11.INSTANCE;
        // The field name is always written, and a null colour passes through the nullable wrapper
        // as JSON null.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, colors14.muteBgColor);
    }
}
