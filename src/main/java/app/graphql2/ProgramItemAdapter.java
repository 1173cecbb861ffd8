package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes program-item objects through static helpers rather than an instance.
 */
public abstract class ProgramItemAdapter implements graphql.api.JsonAdapter {
    /**
     * Index positions in this list are the case labels in readProgramItem; reordering names
     * changes which field each case fills.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "description", "userData", "playback", "price"});

    public static ShowcasePanelMovie readProgramItem(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        UserProgressFavoriteRental userProgressFavoriteRental = null;
        Playback8 playback8 = null;
        PriceInfo priceInfo = null;
        // Loops over fields in any order; a repeated name keeps the last value read.
        while (true) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) graphql.api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) graphql.api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // description may be null.
                    str3 = (String) graphql.api.Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // The false flag and the true flag in the playback case differ only in what
                    // AdapterResult passes through; fields are read with whichever adapter is
                    // listed.
                    userProgressFavoriteRental = (UserProgressFavoriteRental) graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(ItemStateAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    playback8 = (Playback8) graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(TypedCardAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    priceInfo = (PriceInfo) graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(ReadableStringAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached at the first unlisted field or the end of the object; id and title must
                // have been seen, otherwise the checks throw.
                default:
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(str2);
                    return new ShowcasePanelMovie(str, str2, str3, userProgressFavoriteRental, playback8, priceInfo);
            }
        }
    }

    /**
     * Writes all six fields in the fixed order of fieldNames, so output always has every key even
     * when a value is null.
     */
    public static void writeProgramItem(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, ShowcasePanelMovie showcasePanelMovie) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcasePanelMovie, "value");
        jsonWriter.name("id");
        graphql.api.ScalarAdapter scalarAdapter = graphql.api.Adapters.stringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.id);
        jsonWriter.name("title");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.title);
        jsonWriter.name("description");
        graphql.api.Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.description);
        jsonWriter.name("userData");
        graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(ItemStateAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.userData);
        jsonWriter.name("playback");
        graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(TypedCardAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.playback);
        jsonWriter.name("price");
        graphql.api.Adapters.resultOf(new graphql.api.AdapterResult(ReadableStringAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.price);
    }
}
