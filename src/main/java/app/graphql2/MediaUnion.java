/*
 * Decodes and encodes EpgMedia2, a polymorphic media value whose shape is chosen by __typename.
 * fromReader first scans for __typename. Then, for each of Movie, Episode and SportEvent, it
 * checks the type against the adapter context's variables; on a match it rewinds the reader and
 * hands the whole object to that type's adapter. writeTo emits __typename, then delegates each
 * non-null branch to the same adapters. The class is abstract and exposes only static methods, so
 * callers use it without an instance.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public abstract class MediaUnion implements Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static EpgMedia2 fromReader(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        OnSportEvent sportEvent = null;
        // Only __typename is kept in this pass. When the loop ends, the reader has moved past the
        // object's fields, which is why each matching branch below rewinds before reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // With no __typename, no branch can be chosen, so decoding fails with
        // IllegalStateException rather than returning an empty union.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression objectTypeRefObjectType = GraphQlTypes.objectType("Movie");
        com.apollographql.apollo3.api.AdapterContext typeResolver = customScalarAdapters.getAdapterContext();
        OnMovie5 fromJson;
        // Each of the three checks is independent, so every type that matches fills its own field.
        // Example: "Movie" matches here, and if the Episode and SportEvent checks fail, those
        // fields stay null.
        if (GraphQlTypes.matches(objectTypeRefObjectType, typeResolver.variables(), str, typeResolver)) {
            // rewind puts the reader back at the start of this object, so the branch adapter sees
            // every field, including __typename; this requires a buffered reader.
            jsonReader.rewind();
            fromJson = DetailAdapter2.read(jsonReader, customScalarAdapters);
        } else {
            fromJson = null;
        }
        OnEpisode4 onEpisode4FromJson;
        if (GraphQlTypes.matches(GraphQlTypes.objectType("Episode"), typeResolver.variables(), str, typeResolver)) {
            jsonReader.rewind();
            onEpisode4FromJson = ResponseFragmentAdapter.fromReader(jsonReader, customScalarAdapters);
        } else {
            onEpisode4FromJson = null;
        }
        if (GraphQlTypes.matches(GraphQlTypes.objectType("SportEvent"), typeResolver.variables(), str, typeResolver)) {
            jsonReader.rewind();
            sportEvent = ProgramDetailsAdapter.readFrom(jsonReader, customScalarAdapters);
        }
        // The typename is kept even when no branch matched; that case yields an EpgMedia2 with all
        // three branches null.
        return new EpgMedia2(str, fromJson, onEpisode4FromJson, sportEvent);
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EpgMedia2 epgMedia2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(epgMedia2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, epgMedia2.typename);
        OnMovie5 onMovie5 = epgMedia2.movie;
        // Branch adapters write their fields into the object already holding __typename, so no
        // beginObject is issued here.
        if (onMovie5 != null) {
            DetailAdapter2.write(jsonWriter, customScalarAdapters, onMovie5);
        }
        OnEpisode4 onEpisode4 = epgMedia2.episode;
        if (onEpisode4 != null) {
            ResponseFragmentAdapter.writeTo(jsonWriter, customScalarAdapters, onEpisode4);
        }
        OnSportEvent onSportEvent = epgMedia2.sportEvent;
        if (onSportEvent != null) {
            ProgramDetailsAdapter.writeTo(jsonWriter, customScalarAdapters, onSportEvent);
        }
    }

}
