/*
 * Reads a media result whose shape depends on __typename, filling up to three progress parts for
 * Movie, Episode and SportEvent. After reading __typename, it rewinds the reader once for each
 * type that GraphQlTypes.evaluate accepts. The matching helper then parses the whole object again
 * into MovieProgress, EpisodeProgress or SportEventProgress. The three tests are separate if
 * statements, not an else-if chain, so each one is tried on its own. toJson writes __typename and
 * then the fields of each non-null part into the same object.
 */
package app.graphql.adapter;

import app.graphql.MediaData4;
import app.graphql2.EpisodeProgress;
import app.graphql2.MovieProgress;
import app.graphql2.SportEventProgress;
import app.graphql2.UserDataAdapter;
import app.graphql2.UserDataAdapter2;
import app.graphql2.UserDataAdapter4;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SearchResultUnionAdapter implements Adapter {
    public static final SearchResultUnionAdapter INSTANCE = new SearchResultUnionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is read here; the other fields are left for the per-type helpers after a
        // rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // The parts start null and stay null for any test that evaluate rejects. A typename
            // that none of the three tests accept gives a MediaData4 with only __typename set.
            MovieProgress movieProgress = null;
            EpisodeProgress episodeProgress = null;
            SportEventProgress sportEventProgress = null;
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Movie"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // Each rewind returns to the object's start so the helper sees all fields, which
                // requires a reader that supports rewinding.
                jsonReader.rewind();
                movieProgress = UserDataAdapter2.readUserData(jsonReader, customScalarAdapters);
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Episode"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                jsonReader.rewind();
                episodeProgress = UserDataAdapter4.read(jsonReader, customScalarAdapters);
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SportEvent"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                jsonReader.rewind();
                sportEventProgress = UserDataAdapter.readUserData(jsonReader, customScalarAdapters);
            }
            return new MediaData4(str, movieProgress, episodeProgress, sportEventProgress);
        }
        // Without __typename no part can be chosen, so reading fails.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediaData4 mediaData4 = (MediaData4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mediaData4, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mediaData4.__typename);
        // After __typename, the parts are written in Movie, Episode, SportEvent order, each only
        // when present, and their fields all go into the one enclosing object.
        MovieProgress movieProgress = mediaData4.movieProgress;
        if (movieProgress != null) {
            UserDataAdapter2.writeUserData(jsonWriter, customScalarAdapters, movieProgress);
        }
        EpisodeProgress episodeProgress = mediaData4.episodeProgress;
        if (episodeProgress != null) {
            UserDataAdapter4.write(jsonWriter, customScalarAdapters, episodeProgress);
        }
        SportEventProgress sportEventProgress = mediaData4.sportEventProgress;
        if (sportEventProgress != null) {
            UserDataAdapter.writeUserData(jsonWriter, customScalarAdapters, sportEventProgress);
        }
    }
}
