/*
 * Apollo adapter that reads a JSON object with a single required "cdp" field into a Series4, and
 * writes a Series4 back in that same shape. It hands the nested object to CapabilitiesAdapter5 in
 * both directions.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CdpAdapter2 implements Adapter {
    public static final CdpAdapter2 INSTANCE = new CdpAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("cdp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Cdp cdp = null;
        // Reads while the next name is "cdp" (index 0). A repeated key overwrites the earlier
        // value, and the first other selectName result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            cdp = (Cdp) new ObjectAdapter(CapabilitiesAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // cdp is required, so reaching here without having read it fails this check instead of
        // building a Series4 with null.
        UiUtils.checkNotNullValue(cdp);
        return new Series4(cdp);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Series4 series = (Series4) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(series, "value");
        jsonWriter.name("cdp");
        // The begin/end pair mirrors the ObjectAdapter used when reading, which reads the
        // enclosing object around the fields CapabilitiesAdapter5 handles.
        jsonWriter.beginObject();
        CapabilitiesAdapter5.INSTANCE.toJson(jsonWriter, customScalarAdapters, series.cdp);
        jsonWriter.endObject();
    }
}
