/*
 * Converts a ShowcasePanelSeries to and from its JSON object form for Apollo response parsing.
 * read walks the object's fields by their index in fieldNames and keeps the last value seen for
 * each. It builds the result once selectName gives an index outside 0 to 3. write emits the same
 * four keys in list order. userData and suggestedEpisode go through FavoriteAdapter and
 * IdPlaybackAdapter inside ObjectAdapter and NullableAdapter, so a JSON null there becomes a Java
 * null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class ContentItemAdapter4 implements com.apollographql.apollo3.api.Adapter {
    /**
     * The position of each name is the index read gets back from selectName: 0 is id, 1 title, 2
     * userData and 3 suggestedEpisode. Reordering this list without changing the branches in read
     * would store values in the wrong fields.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "userData", "suggestedEpisode"});

    public static ShowcasePanelSeries read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        UserDataFavorite userData = null;
        SuggestedEpisode3 suggestedEpisode3 = null;
        while (true) {
            // A key that appears twice simply overwrites its local, so the later value wins; a key
            // that never appears leaves its local null.
            int n0 = jsonReader.selectName(fieldNames);
            if (n0 == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (n0 == 1) {
                str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (n0 == 2) {
                userData = (UserDataFavorite) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FavoriteAdapter.instance, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 3) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(str2);
                return new ShowcasePanelSeries(str, str2, userData, suggestedEpisode3);
            } else {
                suggestedEpisode3 = (SuggestedEpisode3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdPlaybackAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the keys in the same order as fieldNames, so read can take the output back. id and
     * title are written as plain strings, and the two nested objects are written as JSON null when
     * the value's field is null.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ShowcasePanelSeries showcasePanelSeries) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcasePanelSeries, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelSeries.id);
        jsonWriter.name("title");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelSeries.title);
        jsonWriter.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FavoriteAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, showcasePanelSeries.userData);
        jsonWriter.name("suggestedEpisode");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdPlaybackAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcasePanelSeries.suggestedEpisode);
    }
}
