/*
 * Decodes a search result into Media3, where the concrete GraphQL type is known only from
 * __typename and up to three type-specific fragments are held. fromJson first scans the whole
 * object for __typename. Then, for each of Movie, Episode and SportEvent, it evaluates whether the
 * name satisfies that type condition; on a match it rewinds and rereads the entire object with
 * that fragment's reader. toJson writes __typename and then the fields of each non-null fragment
 * into the same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Media3;
import app.graphql.OnEpisode2;
import app.graphql.OnMovie2;
import app.graphql.OnSportEvent2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.AdapterContext;
import java.io.IOException;

public final class SearchItemAdapter implements Adapter {
    public static final SearchItemAdapter INSTANCE = new SearchItemAdapter();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OnMovie2 onMovie2;
        OnEpisode2 onEpisode;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnSportEvent2 onSportEvent2 = null;
        String typename = null;
        // selectName skips every other key, so this loop consumes the whole object and keeps the
        // last __typename it sees.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without a __typename no fragment can be chosen, so decoding stops with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression movie = GraphQlTypes.possibleTypes("Movie");
        AdapterContext scope = customScalarAdapters.getAdapterContext();
        if (GraphQlTypes.evaluate(movie, scope.variables(), typename, scope)) {
            // rewind returns to the start of the object, so the fragment reader sees all fields,
            // including those skipped during the typename scan.
            reader.rewind();
            onMovie2 = MediaFieldsAdapter.readFields(reader, customScalarAdapters);
        }
        else {
            onMovie2 = null;
        }

        // The three checks are independent rather than else-if, so more than one fragment can be
        // filled. A typename that satisfies none yields a Media3 with only the typename set.
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Episode"), scope.variables(), typename, scope)) {
            reader.rewind();
            onEpisode = PlaybackAdapter.readFrom(reader, customScalarAdapters);
        }
        else {
            onEpisode = null;
        }

        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SportEvent"), scope.variables(), typename, scope)) {
            reader.rewind();
            onSportEvent2 = MediaFieldsAltAdapter.readFields(reader, customScalarAdapters);
        }

        return new Media3(typename, onMovie2, onEpisode, onSportEvent2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Media3 media3 = (Media3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(media3, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, media3.typeName);
        // Fragments are written flat with no nesting key, so their fields merge into one object
        // after __typename.
        OnMovie2 onMovie2 = media3.onMovie;
        if (onMovie2 != null) {
            MediaFieldsAdapter.writeFields(jsonWriter, customScalarAdapters, onMovie2);
        }
        OnEpisode2 onEpisode2 = media3.onEpisode;
        if (onEpisode2 != null) {
            PlaybackAdapter.writeTo(jsonWriter, customScalarAdapters, onEpisode2);
        }
        OnSportEvent2 onSportEvent2 = media3.onSportEvent;
        if (onSportEvent2 != null) {
            MediaFieldsAltAdapter.writeFields(jsonWriter, customScalarAdapters, onSportEvent2);
        }
    }
}
