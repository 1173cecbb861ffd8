/*
 * Reads and writes a polymorphic media object as Media4. Its __typename is read first, then the
 * same object is read again by a fragment adapter for each of Movie, Episode and SportEvent whose
 * type condition the typename satisfies; fragments that do not match stay null. Writing goes the
 * other way: it emits __typename, then the fields of each non-null fragment into the same object.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.Media4;
import app.graphql.OnEpisode3;
import app.graphql.OnMovie3;
import app.graphql.OnSportEvent3;
import java.io.IOException;

public final class MediaItemAdapter implements Adapter {
    public static final MediaItemAdapter INSTANCE = new MediaItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnSportEvent3 onSportEvent = null;
        String typename = null;
        // Consumes __typename while it is the next name. The loop stops at any other name or at
        // the end of the object, which is why each fragment read below goes back to the start
        // first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no fragment can be chosen, so a response lacking it fails here with
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read from the start of the object when the typename matches it.
        BooleanExpression objectType = GraphQlTypes.objectType("Movie");
        // The adapter context supplies the variables and the schema data that each type condition
        // is tested against.
        com.apollographql.apollo3.api.AdapterContext schema = customScalarAdapters.getAdapterContext();
        OnMovie3 onMovie;
        if (GraphQlTypes.matches(objectType, schema.variables(), typename, schema)) {
            reader.rewind();
            onMovie = ItemFragmentAdapter.read(reader, customScalarAdapters);
        } else {
            onMovie = null;
        }
        OnEpisode3 onEpisode;
        if (GraphQlTypes.matches(GraphQlTypes.objectType("Episode"), schema.variables(), typename, schema)) {
            reader.rewind();
            onEpisode = TypenameResultAdapter.read(reader, customScalarAdapters);
        } else {
            onEpisode = null;
        }
        // The three checks are independent, not an else-if chain, so every fragment whose
        // condition holds is read, each after its own rewind.
        if (GraphQlTypes.matches(GraphQlTypes.objectType("SportEvent"), schema.variables(), typename, schema)) {
            reader.rewind();
            onSportEvent = PlayableItemAdapter.read(reader, customScalarAdapters);
        }
        return new Media4(typename, onMovie, onEpisode, onSportEvent);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Media4 value = (Media4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename goes first. The fragment writers then append their fields to the same object,
        // and none of them opens an object of its own here.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnMovie3 onMovie = value.onMovie;
        if (onMovie != null) {
            ItemFragmentAdapter.write(writer, customScalarAdapters, onMovie);
        }
        OnEpisode3 onEpisode = value.onEpisode;
        if (onEpisode != null) {
            TypenameResultAdapter.write(writer, customScalarAdapters, onEpisode);
        }
        OnSportEvent3 onSportEvent = value.onSportEvent;
        if (onSportEvent != null) {
            PlayableItemAdapter.write(writer, customScalarAdapters, onSportEvent);
        }
    }
}
