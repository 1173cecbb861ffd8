/*
 * Converts the ListCategory enum to and from its GraphQL string form by matching on each
 * constant's rawValue. Decoding scans the constants in declaration order and falls back to
 * UNKNOWN__ for a string that none of them match, so an unrecognised value does not stop parsing.
 * Encoding writes the rawValue directly.
 */
package adapter;

import S6.j_2;
import app.graphql.adapter.MediaNames;
import app.graphql.input.ListCategory;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GenreEnumAdapter implements Adapter {
    public static final GenreEnumAdapter INSTANCE = new GenreEnumAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The string comes from MediaNames.checkedNextString, which is given the reader and the
        // adapters along with their parameter names.
        String nextString = MediaNames.checkedNextString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        ListCategory listCategory = null;
        ListCategory[] values = ListCategory.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ListCategory listCategory2 = values[i];
            // The first constant for which j_2.E accepts its rawValue and the read string wins.
            // Constants after it are not checked.
            if (j_2.E(listCategory2.rawValue, nextString)) {
                listCategory = listCategory2;
                break;
            }
            i++;
        }
        // Example: if no constant is accepted, i reaches length and the loop breaks with
        // listCategory still null, so UNKNOWN__ is returned.
        if (listCategory == null) {
            listCategory = ListCategory.UNKNOWN__;
        }
        return listCategory;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ListCategory listCategory = (ListCategory) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(listCategory, "value");
        jsonWriter.value(listCategory.rawValue);
    }
}
