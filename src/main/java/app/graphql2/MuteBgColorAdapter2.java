/*
 * Maps an object with an optional "muteBgColor" object field to Colors7 and back. The nested
 * object is delegated to MuteBgColor10Adapter.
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

public final class MuteBgColorAdapter2 implements Adapter {
    public static final MuteBgColorAdapter2 INSTANCE = new MuteBgColorAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MuteBgColor10 muteBgColor = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // NullableAdapter returns null for JSON null. Otherwise it reads the object through the
        // unbuffered ObjectAdapter. A repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            muteBgColor = (MuteBgColor10) new NullableAdapter(new ObjectAdapter(MuteBgColor10Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check: a missing or null muteBgColor still yields a Colors7 holding
        // null.
        return new Colors7(muteBgColor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Colors7 value = (Colors7) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("muteBgColor");
        // A null value is written as JSON null, so the name written above is always followed by a
        // value.
        new NullableAdapter(new ObjectAdapter(MuteBgColor10Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.muteBgColor);
    }
}
