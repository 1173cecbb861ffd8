/*
 * Reads and writes DisplayHint values for a field whose concrete type is known only from
 * __typename. fromJson scans for __typename first. It then tests each of two fragment type
 * conditions against it. For each condition that matches, it rewinds the reader and parses that
 * fragment from the start of the object. toJson writes the typename, then the fields of every
 * non-null fragment into the same object.
 */
package app.graphql2;

import app.graphql.types.GraphQlTypes;

import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;

public final class DisplayHintAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final DisplayHintAdapter INSTANCE = new DisplayHintAdapter();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first name other than __typename. The typename therefore has to be
        // read before any other field ends the scan.
        while (jsonReader.selectName(keys) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str == null) {
            // Raised when no __typename value was read, since both type conditions depend on it.
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches its type condition.
        com.apollographql.apollo3.api.BooleanExpression normalTypeCondition = GraphQlTypes.possibleTypes("NormalChannelDisplayHint");
        // The adapter context supplies the variables that evaluate receives together with the
        // typename.
        com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        OnNormalChannelDisplayHint onNormalChannelDisplayHint = null;
        if (GraphQlTypes.evaluate(normalTypeCondition, adapterContext.variables(), str, adapterContext)) {
            // rewind returns to the start of the object, so the fragment adapter sees every field,
            // including any passed while looking for __typename.
            jsonReader.rewind();
            onNormalChannelDisplayHint = NoProgramsTextAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        OnLiveOnlyChannelDisplayHint onLiveOnlyChannelDisplayHint = null;
        // Tested independently of the normal-channel condition. Both fragments are filled if the
        // typename meets both conditions, and neither is filled if it meets none.
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("LiveOnlyChannelDisplayHint"), adapterContext.variables(), str, adapterContext)) {
            jsonReader.rewind();
            onLiveOnlyChannelDisplayHint = NoProgramsTextAdapter3.read(jsonReader, customScalarAdapters);
        }
        // The normal-channel fragment is passed before the live-only one.
        return new DisplayHint(str, onNormalChannelDisplayHint, onLiveOnlyChannelDisplayHint);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DisplayHint displayHint = (DisplayHint) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(displayHint, "value");
        // Fragments have no key of their own. Their fields follow __typename in the same object,
        // and a null fragment writes nothing.
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, displayHint.typename);
        OnNormalChannelDisplayHint onNormalChannelDisplayHint = displayHint.onNormalChannelDisplayHint;
        if (onNormalChannelDisplayHint != null) {
            NoProgramsTextAdapter.toJson(jsonWriter, customScalarAdapters, onNormalChannelDisplayHint);
        }
        OnLiveOnlyChannelDisplayHint onLiveOnlyChannelDisplayHint = displayHint.onLiveOnlyChannelDisplayHint;
        if (onLiveOnlyChannelDisplayHint != null) {
            NoProgramsTextAdapter3.write(jsonWriter, customScalarAdapters, onLiveOnlyChannelDisplayHint);
        }
    }
}
