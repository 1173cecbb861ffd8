/*
 * Reads and writes a MuteBgColor8 whose only field is a hex string stored under the key hex.
 * fromJson keeps the last hex value it sees and checks it with j_2.P before constructing the
 * result. toJson writes that single field back through the non-nullable string adapter.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexAdapter7 implements Adapter {
    public static final HexAdapter7 INSTANCE = new HexAdapter7();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues while selectName returns 0, the index of hex. If the key is repeated,
        // the last occurrence is kept.
        while (reader.selectName(fieldNames) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the object has no hex key, str is still null when it reaches this call.
        j_2.P(str);
        return new MuteBgColor8(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MuteBgColor8 muteBgColor8 = (MuteBgColor8) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(muteBgColor8, "value");
        writer.name("hex");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Only the hex field is written here. The surrounding braces are the caller's
        // responsibility, for example through an ObjectAdapter wrapper.
        scalarAdapter.toJson(writer, customScalarAdapters, muteBgColor8.hex);
    }
}
