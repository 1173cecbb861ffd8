/*
 * Singleton adapter that produces a Capability8 from a __typename string plus a Capabilities2,
 * which CapabilitiesAdapter6 reads from the same JSON object. fromJson reads the typename,
 * rewinds, and hands the whole object to CapabilitiesAdapter6. toJson writes __typename and then
 * the capabilities fields, with no new braces. Both paths keep the same order: the typename first,
 * then the fragment from the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedRefAdapter3 implements Adapter {
    public static final TypedRefAdapter3 instance = new TypedRefAdapter3();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first name that is not "__typename". The reader then rewinds, and the
        // whole object goes to the capabilities reader.
        while (reader.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets readCapabilities see every field, including those that came before the
        // point where the scan stopped.
        reader.rewind();
        Capabilities2 read = CapabilitiesAdapter6.readCapabilities(reader, customScalarAdapters);
        // Checked after the capabilities read, so str is still null only if the object had no
        // __typename.
        UiUtils.checkNotNullValue(str);
        return new Capability8(str, read);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability8 value = (Capability8) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = CapabilitiesAdapter6.RESPONSE_NAMES;
        // The capabilities fields are added to the current object, so the caller must already have
        // opened it.
        CapabilitiesAdapter6.writeCapabilities(writer, customScalarAdapters, value.capabilities);
    }
}
