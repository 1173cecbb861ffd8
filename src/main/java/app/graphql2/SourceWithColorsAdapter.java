/*
 * Apollo adapter between Backdrop16x921 and JSON objects carrying sourceNonEncoded and an optional
 * colors object. Colors are decoded and encoded through BlurInfoAdapter, wrapped so that JSON null
 * gives a null Colors. Reading accepts the two keys in any order, but writing always emits
 * sourceNonEncoded first, then colors.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class SourceWithColorsAdapter implements Adapter {
    public static final SourceWithColorsAdapter INSTANCE = new SourceWithColorsAdapter();
    /**
     * The index positions matter: selectName returns 0 for sourceNonEncoded and 1 for colors, and
     * the branches in fromJson rely on that order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sourceNonEncoded = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        Colors colors = null;
        while (true) {
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 != 0) {
                // Any result other than 0 or 1 ends the object, so the record is built from
                // whatever was read. For input with only sourceNonEncoded, colors stays null.
                if (n0 != 1) {
                    j_2.P(sourceNonEncoded);
                    return new Backdrop16x921(sourceNonEncoded, colors);
                }
                colors = (Colors) new NullableAdapter(new ObjectAdapter(BlurInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Backdrop16x921 value2 = (Backdrop16x921) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.sourceNonEncoded);
        writer.name("colors");
        // colors is written even when null, so the key is always present in the output.
        new NullableAdapter(new ObjectAdapter(BlurInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.colors);
    }
}
