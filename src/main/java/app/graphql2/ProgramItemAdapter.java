/*
 * Reads and writes a ShowcasePanelMovie as a JSON object with six fields: required id and title
 * strings, an optional description, and optional nested userData, playback and price objects. The
 * static readProgramItem and writeProgramItem do the work, and INSTANCE exposes them as an
 * Adapter. Each nested object goes to its own adapter inside a NullableAdapter and an
 * ObjectAdapter. Only playback is buffered, so its delegate gets an in-memory copy of the object
 * that it can rewind over.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ProgramItemAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The position of each name is the case number in readProgramItem's switch, from 0 for id to 5
     * for price. Reordering this list without changing the switch would put values into the wrong
     * fields.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "description", "userData", "playback", "price"});

    public static ShowcasePanelMovie readProgramItem(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        UserProgressFavoriteRental userProgressFavoriteRental = null;
        Playback8 playback8 = null;
        PriceInfo priceInfo = null;
        // Each pass consumes one matched field and its value. Fields that are not present stay
        // null, a repeated field keeps its last value, and any index outside 0 to 5 ends the
        // object.
        while (true) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // description uses the nullable string adapter, so JSON null is accepted here,
                // unlike for id and title.
                case 2:
                    str3 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    userProgressFavoriteRental = (UserProgressFavoriteRental) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemStateAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // true turns on buffering, so TypedCardAdapter2 gets an in-memory copy of the
                    // playback object.
                    playback8 = (Playback8) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedCardAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // userData and price are unbuffered, so their delegates read straight from the
                    // stream.
                    priceInfo = (PriceInfo) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableStringAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only id and title pass through the non-null check. The four optional fields
                    // may reach the constructor as null.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(str2);
                    return new ShowcasePanelMovie(str, str2, str3, userProgressFavoriteRental, playback8, priceInfo);
            }
        }
    }

    public static void writeProgramItem(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ShowcasePanelMovie showcasePanelMovie) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcasePanelMovie, "value");
        // Fields are written in the same order as fieldNames, and every key is emitted even when
        // its value is null.
        jsonWriter.name("id");
        // The one non-nullable string adapter serves both id and title.
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.id);
        jsonWriter.name("title");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.title);
        jsonWriter.name("description");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.description);
        jsonWriter.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemStateAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.userData);
        jsonWriter.name("playback");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedCardAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.playback);
        jsonWriter.name("price");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableStringAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, showcasePanelMovie.price);
    }

    /** The adapter object over the static reader and writer, for the list and object adapters. */
    public static final ProgramItemAdapter INSTANCE = new ProgramItemAdapter();

    /**
     * Delegates to the static reader, so the adapter form and direct callers share one decoding
     * path.
     */
    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        return readProgramItem(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProgramItem(writer, customScalarAdapters, (ShowcasePanelMovie) value);
    }
}
