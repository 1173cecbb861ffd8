/*
 * Converts a polymorphic channel display hint between JSON and DisplayHint2. Reading first scans
 * the object for __typename. Then, for each of two type conditions that matches that name, it
 * rewinds the reader and lets the fragment reader consume the same object again. A fragment whose
 * condition does not match stays null. Writing emits __typename followed by each fragment that is
 * present, and each fragment writer adds its fields to the same JSON object. The reader must
 * therefore be able to rewind, because one object is read up to three times.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelDisplayHintAdapter implements Adapter {
    /**
     * Shared stateless instance; the adapter holds no per-call state, so one object serves every
     * caller.
     */
    public static final ChannelDisplayHintAdapter INSTANCE = new ChannelDisplayHintAdapter();
    public static final List fieldNames;
    static {
        // Only __typename is selected in the first pass, so selectName yields index 0 for it and
        // the scan ignores every other field.
        fieldNames = CollectionsKt.listOf("__typename");
    }
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // The loop ends as soon as selectName reports something other than index 0. A repeated
        // __typename leaves the last value read.
        while (reader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The type name is required because both fragment decisions below depend on it.
        if (typeName == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        OnLiveOnlyChannelDisplayHint2 onLiveOnly = null;
        BooleanExpression typeCondition = GraphQlTypes.possibleTypes("LiveOnlyChannelDisplayHint");
        var adapterContext = customScalarAdapters.getAdapterContext();
        // The condition is evaluated against the type name and the operation variables taken from
        // the adapter context.
        if (GraphQlTypes.matchesType(typeCondition, adapterContext.variables(), typeName, adapterContext)) {
            // The typename scan has already advanced through the object, so the reader is moved
            // back to its first field before the fragment reader starts.
            reader.rewind();
            onLiveOnly = NoProgramsAdapter.read(reader, customScalarAdapters);
        }

        OnNormalChannelDisplayHint2 normalChannel = null;
        typeCondition = GraphQlTypes.possibleTypes("NormalChannelDisplayHint");
        // This condition is checked independently of the first one, so the outcome of the
        // live-only check does not affect this branch.
        if (GraphQlTypes.matchesType(typeCondition, adapterContext.variables(), typeName, adapterContext)) {
            reader.rewind();
            normalChannel = NoProgramsTextAdapter2.read(reader, customScalarAdapters);
        }

        // The result keeps the raw type name alongside the two possibly null fragment values.
        return new DisplayHint2(typeName, onLiveOnly, normalChannel);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DisplayHint2 v = (DisplayHint2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(v, "value");
        // __typename is written first, mirroring the read side, which needs it before any fragment
        // is decided.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.typename);
        OnLiveOnlyChannelDisplayHint2 onLiveOnly = v.onLiveOnlyChannelDisplayHint;
        // An absent fragment is skipped entirely rather than written as null, because its writer
        // would otherwise add fields directly into this same object.
        if (onLiveOnly != null) {
            NoProgramsAdapter.write(writer, customScalarAdapters, onLiveOnly);
        }
        OnNormalChannelDisplayHint2 onNormalChannel = v.onNormalChannelDisplayHint;
        if (onNormalChannel != null) {
            NoProgramsTextAdapter2.write(writer, customScalarAdapters, onNormalChannel);
        }
    }
}
