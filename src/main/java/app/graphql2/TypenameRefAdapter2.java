/*
 * Turns a typed object into Primary, which holds its "__typename" and a PosterLabel that
 * LabelAdapter reads from the same object. fromJson takes the type name first, then rewinds and
 * lets LabelAdapter parse the object from the start. toJson writes the type name and lets
 * LabelAdapter write its fields into that same object.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameRefAdapter2 implements Adapter {

    public static final TypenameRefAdapter2 INSTANCE = new TypenameRefAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The first pass reads only the type name and stops at the first selectName result other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment
        reader.rewind();
        PosterLabel posterLabel = LabelAdapter.read(reader, customScalarAdapters);
        // A missing "__typename" throws NullPointerException only after LabelAdapter has read the
        // object.
        Intrinsics.checkNotNull(typename);
        return new Primary(typename, posterLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Primary) value).typename);
        // The label's fields are appended beside "__typename" rather than nested under a key of
        // their own.
        LabelAdapter.write(writer, customScalarAdapters, ((Primary) value).posterLabel);
    }
}
