/*
 * Reads and writes a Promo16x9, an image source string plus optional colors, through the shared
 * INSTANCE. The colors are handled by BlurHashAdapter3 wrapped in a NullableAdapter.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SourceColorsAdapter6 implements Adapter<Promo16x9> {
    public static final SourceColorsAdapter6 INSTANCE = new SourceColorsAdapter6();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

    @Override
    public final Promo16x9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Colors3 colors3 = null;
        while (true) {
            // Index 0 is sourceNonEncoded and 1 is colors; any other index ends the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // A JSON null is read as null, and if colors never appears, colors3 simply stays
                // null.
                colors3 = (Colors3) new NullableAdapter(new ObjectAdapter(BlurHashAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // Only the source string is checked; colors is optional and may reach Promo16x9 as null.
        Objects.requireNonNull(str);
        return new Promo16x9(str, colors3);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Promo16x9 value) throws IOException {
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
        writer.name("colors");
        // Writes null when colors is null, and otherwise the nested object with its braces.
        new NullableAdapter(new ObjectAdapter(BlurHashAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.colors);
    }
}
