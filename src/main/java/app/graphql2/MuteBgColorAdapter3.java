/*
 * Reads and writes Colors8, whose only field is an optional "muteBgColor" object handled by
 * HexColorAdapter. fromJson walks the field names of an object the caller has already opened and
 * reads "muteBgColor" through a NullableAdapter over an ObjectAdapter. It returns when a name
 * stops matching. toJson writes the field back through the same chain of adapters.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MuteBgColorAdapter3 implements Adapter {
    public static final MuteBgColorAdapter3 instance = new MuteBgColorAdapter3();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("muteBgColor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        MuteBgColor9 muteBgColor = null;

        while (true) {
            int index = reader.selectName(responseNames);

            // There is no required-field check here. If the key is absent or its value is JSON
            // null, Colors8 is built with null.
            if (index != 0) {
                return new Colors8(muteBgColor);
            }

            muteBgColor = (MuteBgColor9) new NullableAdapter(new ObjectAdapter(HexColorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Colors8 value = (Colors8) object;
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("muteBgColor");
        // NullableAdapter writes JSON null for a null muteBgColor. Otherwise ObjectAdapter
        // supplies the braces around HexColorAdapter's output.
        new NullableAdapter(new ObjectAdapter(HexColorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.muteBgColor);
    }
}
