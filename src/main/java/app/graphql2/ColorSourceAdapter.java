/*
 * Converts between a Backdrop16x96 and a JSON object with the fields sourceNonEncoded and colors,
 * using Apollo's JsonReader and JsonWriter. fromJson matches field names against responseNames and
 * keeps the last value seen for each field. toJson writes the same two fields in list order. The
 * nested colors object is handled by BlurHashAdapter2 wrapped in ObjectAdapter and
 * NullableAdapter, so colors may be JSON null.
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

public final class ColorSourceAdapter implements Adapter {

    public static final ColorSourceAdapter instance = new ColorSourceAdapter();
    /**
     * Order matters here: selectName returns each name's position in this list, 0 for
     * sourceNonEncoded and 1 for colors, and fromJson branches on those numbers.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Colors5 colors5 = null;
        while (true) {
            int index = reader.selectName(responseNames);
            // Any result other than 0 or 1 ends the object; str goes through checkNotNullValue
            // before construction, while colors5 may stay null.
            if (index != 0) {
                if (index != 1) {
                    UiUtils.checkNotNullValue(str);
                    return new Backdrop16x96(str, colors5);
                }
                BlurHashAdapter2 colorsAdapter = BlurHashAdapter2.INSTANCE;
                colors5 = (Colors5) new NullableAdapter(new ObjectAdapter(colorsAdapter, false)).fromJson(reader, customScalarAdapters);
            } else {
                Object fromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                str = (String) fromJson;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x96 value = (Backdrop16x96) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
        writer.name("colors");
        Adapter colorsAdapter = new ObjectAdapter(BlurHashAdapter2.INSTANCE, false);
        new NullableAdapter(colorsAdapter).toJson(writer, customScalarAdapters, value.colors);
    }
}
