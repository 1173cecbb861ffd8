/*
 * Reads and writes an Avatar that pairs the object's __typename with an Avatar2, which
 * IdSquareAdapter parses from the same JSON object. fromJson reads __typename, rewinds, and hands
 * the full object to IdSquareAdapter.read. toJson writes __typename and lets IdSquareAdapter.write
 * put its fields into the same object, giving one flat object rather than a nested one.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Avatar;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql2.IdSquareAdapter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypedObjectAdapter implements Adapter {
    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // str holds the last __typename value read. The loop ends once selectName returns anything
        // other than 0, leaving the remaining fields to IdSquareAdapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so IdSquareAdapter reads the whole object.
        reader.rewind();
        app.graphql2.Avatar2 read = IdSquareAdapter.read(reader, customScalarAdapters);
        // Runs after IdSquareAdapter.read, so a missing __typename is caught only once that read
        // has consumed the object.
        UiUtils.checkNotNullValue(str);
        return new Avatar(str, read);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Avatar value = (Avatar) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // IdSquareAdapter.write adds its fields into the object that already holds __typename,
        // with no nested object around them.
        IdSquareAdapter.write(writer, customScalarAdapters, value.avatar);
    }
}
