/*
 * Uses the same "muteBgColor" layout as MuteBgColorAdapter3 but maps it to Colors9 and parses it
 * with HexAdapter6. fromJson expects the enclosing object to be open already. It loops over that
 * object's field names, stores each "muteBgColor" value it meets, and builds Colors9 on the first
 * name that does not match. toJson writes the name followed by the nullable object.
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

public final class MuteBgColorValueAdapter implements Adapter {
    public static final MuteBgColorValueAdapter instance = new MuteBgColorValueAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("muteBgColor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        // This stays null unless the key appears with a non-null value, and a null is passed to
        // Colors9 unchanged.
        MuteBgColor12 muteBgColor = null;

        while (true) {
            int index = reader.selectName(responseNames);

            if (index != 0) {
                return new Colors9(muteBgColor);
            }

            // A new chain of adapters is built for each match. The NullableAdapter layer turns a
            // JSON null into null before ObjectAdapter would try to open an object.
            muteBgColor = (MuteBgColor12) new NullableAdapter(new ObjectAdapter(HexAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Colors9 value = (Colors9) object;
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("muteBgColor");
        new NullableAdapter(new ObjectAdapter(HexAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.muteBgColor);
    }
}
