/*
 * Converts a JSON object with optional blurHash and muteBgColor fields to and from a Colors value.
 * Reading loops over field names in whatever order they arrive and fills locals until the reader
 * reports no further listed field, then builds the result. Writing emits both fields in a fixed
 * order. The nested color is handled by HexColorAdapter2 inside ObjectAdapter, which supplies the
 * surrounding braces.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class BlurInfoAdapter implements Adapter {
    public static final BlurInfoAdapter INSTANCE = new BlurInfoAdapter();
    /**
     * The list order is what fromJson relies on: selectName returns the position in this list, so
     * index 0 is blurHash and 1 is muteBgColor.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MuteBgColor muteBgColor = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any index other than 0 or 1 ends the object, and both locals are passed on as read,
            // so a field missing from the JSON arrives as null.
            if (index != 0) {
                if (index != 1) {
                    return new Colors(str, muteBgColor);
                }
                HexColorAdapter2 hexColorAdapter2 = HexColorAdapter2.INSTANCE;
                // NullableAdapter yields null for a JSON null, and otherwise ObjectAdapter steps
                // into the nested object for HexColorAdapter2. A repeated key overwrites the
                // earlier value.
                muteBgColor = (MuteBgColor) new NullableAdapter(new ObjectAdapter(hexColorAdapter2, false)).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Colors colors = (Colors) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(colors, "value");
        writer.name("blurHash");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, colors.blurHash);
        writer.name("muteBgColor");
        HexColorAdapter2 hexColorAdapter2 = HexColorAdapter2.INSTANCE;
        // A null muteBgColor is written as an explicit JSON null rather than being left out.
        new NullableAdapter(new ObjectAdapter(hexColorAdapter2, false)).toJson(writer, customScalarAdapters, colors.muteBgColor);
    }
}
