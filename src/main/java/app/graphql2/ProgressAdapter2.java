/*
 * Converts a UserData whose single optional field, progress, holds a Progress18. The value is read
 * and written by TypedNodeAdapter through a buffered ObjectAdapter inside NullableAdapter.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressAdapter2 implements Adapter {
    public static final ProgressAdapter2 INSTANCE = new ProgressAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // progress18 stays null when progress is absent or is JSON null, so UserData(null) is a
        // valid result.
        Progress18 progress18 = null;
        // Each matching name reads one value, a repeated progress keeps the last value, and the
        // first index other than 0 ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            progress18 = (Progress18) new NullableAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new UserData(progress18);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserData userData = (UserData) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(userData, "value");
        writer.name("progress");
        // The name is always written, and a null progress is written as JSON null.
        new NullableAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, userData.progress);
    }
}
