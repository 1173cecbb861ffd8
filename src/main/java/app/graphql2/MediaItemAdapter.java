/*
 * Parses a polymorphic GraphQL object into an EpisodeMediaFragment. It reads __typename first,
 * then checks the Episode, Movie and SportEvent object types in turn against that typename. For
 * each type that matches, it rewinds the reader and hands the whole object to that type's reader.
 * Branches that do not match stay null. toJson mirrors this by writing __typename and then each
 * non-null branch through the matching writer.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;

import java.util.List;
import java.io.IOException;

public final class MediaItemAdapter implements Adapter {
    public static final MediaItemAdapter INSTANCE = new MediaItemAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnEpisode3 onEpisode3 = null;
        String str = null;
        // Only __typename is named here; every other field is read later by the type-specific
        // readers after a rewind.
        while (jsonReader.selectName(NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // No type check can be made without a typename, so a missing __typename stops parsing with
        // IllegalStateException.
        if (str == null) throw new IllegalStateException("__typename was not found".toString());
        BooleanExpression objectType = GraphQlTypes.objectType("Episode");
        // The adapter context supplies the variables and schema information that typeMatches uses
        // for each of the three checks.
        AdapterContext schema = customScalarAdapters.getAdapterContext();
        if (GraphQlTypes.typeMatches(objectType, schema.variables(), str, schema)) {
            // rewind returns the reader to the start of the current object, so the branch reader
            // sees every field, including those the typename loop has already passed.
            jsonReader.rewind();
            onEpisode3 = ShowAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        OnMovie4 onMovie4 = null;
        if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("Movie"), schema.variables(), str, schema)) {
            jsonReader.rewind();
            onMovie4 = PosterDetails.read(jsonReader, customScalarAdapters);
        }
        SportEvent sportEvent = null;
        if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("SportEvent"), schema.variables(), str, schema)) {
            jsonReader.rewind();
            sportEvent = ItemAdapter4.read(jsonReader, customScalarAdapters);
        }
        return new EpisodeMediaFragment(str, onEpisode3, onMovie4, sportEvent);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodeMediaFragment episodeMediaFragment = (EpisodeMediaFragment) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeMediaFragment, "value");
        // The branch writers run one after another into the same object, so their fields follow
        // __typename in Episode, Movie, SportEvent order.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, episodeMediaFragment.typename);
        OnEpisode3 onEpisode3 = episodeMediaFragment.onEpisode;
        if (onEpisode3 != null) {
            ShowAdapter.toJson(jsonWriter, customScalarAdapters, onEpisode3);
        }
        OnMovie4 onMovie4 = episodeMediaFragment.onMovie;
        if (onMovie4 != null) {
            PosterDetails.write(jsonWriter, customScalarAdapters, onMovie4);
        }
        SportEvent sportEvent = episodeMediaFragment.onSportEvent;
        if (sportEvent != null) {
            ItemAdapter4.write(jsonWriter, customScalarAdapters, sportEvent);
        }
    }
}
