/*
 * Reads and writes a Profile that pairs the object's __typename with an app.graphql2.Profile,
 * which ProfileAdapter parses from the same JSON object. fromJson reads __typename, rewinds, and
 * hands the full object to ProfileAdapter.read. toJson writes __typename and lets
 * ProfileAdapter.write add its fields to the same object, so both parts share one flat object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Profile;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql2.ProfileAdapter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypedResultAdapter implements Adapter {
    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // str holds the last __typename value read. The loop ends once selectName returns anything
        // other than 0, and the other fields are left for ProfileAdapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so ProfileAdapter reads the whole object.
        reader.rewind();
        // The fully qualified app.graphql2.Profile is a different type from the imported
        // app.graphql.Profile that this method returns wrapped around it.
        app.graphql2.Profile read = ProfileAdapter.read(reader, customScalarAdapters);
        // Runs after ProfileAdapter.read, so a missing __typename is caught only once the whole
        // object has been read.
        UiUtils.checkNotNullValue(str);
        return new Profile(str, read);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Profile value = (Profile) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        ProfileAdapter.write(writer, customScalarAdapters, value.profile);
    }
}
