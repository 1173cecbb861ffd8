/*
 * Reads and writes a Payload: the "__typename" member plus a MutationCapabilityPayload whose
 * fields IdTypeAdapter takes from the same JSON object. Reading makes two passes over that object,
 * joined by a rewind. Writing emits __typename first and then lets IdTypeAdapter write its members
 * right after it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentAdapter12 implements Adapter {
    public static final ContentAdapter12 INSTANCE = new ContentAdapter12();

    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass only collects __typename. The loop stops at the first member selectName
        // does not match, and a repeated __typename overwrites the earlier one.
        while (reader.selectName(typenameFields) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Goes back to the start of the current object so that IdTypeAdapter.read sees every
        // member again, including any that came before __typename.
        reader.rewind();
        MutationCapabilityPayload mutationCapabilityPayload = IdTypeAdapter.read(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been read, so the whole object is
        // consumed before a missing typename is noticed.
        UiUtils.checkNotNullValue(typename);
        return new Payload(typename, mutationCapabilityPayload);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Payload payload = (Payload) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(payload, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, payload.typename);
        List responseNames = IdTypeAdapter.RESPONSE_NAMES;
        // The fragment members are written directly after __typename; no object is opened or
        // closed here.
        IdTypeAdapter.write(writer, customScalarAdapters, payload.mutationCapabilityPayload);
    }
}
