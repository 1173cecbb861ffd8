/*
 * Maps the ShelfType enum to and from its GraphQL string form. Decoding reads one string and walks
 * the constants in declaration order, keeping the first whose rawValue j_2.E accepts against it.
 * When none is accepted it returns UNKNOWN__ rather than failing. Encoding writes the constant's
 * rawValue.
 */
package adapter;

import S6.j_2;
import app.graphql.adapter.MediaNames;
import app.graphql.input.ShelfType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypeEnumAdapter implements Adapter {
    public static final TypeEnumAdapter INSTANCE = new TypeEnumAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String nextString = MediaNames.checkedNextString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        ShelfType shelfType = null;
        ShelfType[] values = ShelfType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ShelfType shelfType2 = values[i];
            // The break keeps the first accepted constant, so earlier declarations win over later
            // ones.
            if (j_2.E(shelfType2.rawValue, nextString)) {
                shelfType = shelfType2;
                break;
            }
            i++;
        }
        // This is reached only when the loop ran until i == length. Returning UNKNOWN__ keeps an
        // unrecognised string from raising an error here.
        if (shelfType == null) {
            shelfType = ShelfType.UNKNOWN__;
        }
        return shelfType;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShelfType shelfType = (ShelfType) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(shelfType, "value");
        jsonWriter.value(shelfType.rawValue);
    }
}
