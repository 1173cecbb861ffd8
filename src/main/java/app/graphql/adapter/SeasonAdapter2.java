/*
 * Converts Season3 to and from JSON with three required fields: seasonNumber, an object handled by
 * EpisodeNumberAdapter; id, a string; and panel, an object handled by ShowWrapperAdapter.
 * seasonNumber is read unbuffered because EpisodeNumberAdapter reads in one pass. panel is read
 * buffered so that ShowWrapperAdapter gets a reader it can rewind. toJson writes the three fields
 * in list order, wrapping each nested adapter's fields in its own object.
 */
package app.graphql.adapter;

import app.graphql.PanelData;
import app.graphql.Season3;
import app.graphql.SeasonNumber;
import app.ui.util.UiUtils;
import java.util.List;

public final class SeasonAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final SeasonAdapter2 INSTANCE = new SeasonAdapter2();
    /**
     * The positions set the indices fromJson branches on: 0 seasonNumber, 1 id, 2 panel.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"seasonNumber", "id", "panel"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SeasonNumber seasonNumber = null;
        String str = null;
        PanelData panelDataFromJson = null;
        // Fields may arrive in any order; each pass stores one of them, and a repeated field
        // overwrites the earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Not wrapped in NullableAdapter, so seasonNumber is expected to be an object, not
                // JSON null.
                seasonNumber = (SeasonNumber) new com.apollographql.apollo3.api.ObjectAdapter(EpisodeNumberAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // All three fields are checked, in the order seasonNumber, id, panel, before
                // Season3 is built.
                UiUtils.checkNotNullValue(seasonNumber);
                SeasonNumber seasonNumber2 = seasonNumber;
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                UiUtils.checkNotNullValue(panelDataFromJson);
                return new Season3(seasonNumber2, strCheckNotNullValue, panelDataFromJson);
            } else {
                // buffered=true gives ShowWrapperAdapter a reader it can rewind inside the panel
                // object.
                panelDataFromJson = (PanelData) new com.apollographql.apollo3.api.ObjectAdapter(ShowWrapperAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Season3 season3 = (Season3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(season3, "value");
        jsonWriter.name("seasonNumber");
        // EpisodeNumberAdapter writes fields only, so the braces are added here, as an unbuffered
        // ObjectAdapter would do.
        jsonWriter.beginObject();
        EpisodeNumberAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, season3.seasonNumber);
        jsonWriter.endObject();
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, season3.id);
        jsonWriter.name("panel");
        // panel gets the buffered treatment that matches its buffered read, following the same
        // steps ObjectAdapter takes for a buffered adapter.
        ShowWrapperAdapter showWrapperAdapter = ShowWrapperAdapter.INSTANCE;
        // A writer that is not a v3.j_2 receives the object built in a separate v3.j_2
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferJsonWriter.beginObject();
            showWrapperAdapter.toJson(bufferJsonWriter, customScalarAdapters, season3.panel);
            bufferJsonWriter.endObject();
            // The finished panel object is taken from the buffer and, once checked, passed with
            // the original writer to e_2.u0.
            Object objRoot = bufferJsonWriter.root();
            UiUtils.checkNotNullValue(objRoot);
            com.bumptech.glide.e_2.u0(jsonWriter, objRoot);
            return;
        }
        // A MapJsonWriter target receives the panel fields directly inside a new object.
        jsonWriter.beginObject();
        showWrapperAdapter.toJson(jsonWriter, customScalarAdapters, season3.panel);
        jsonWriter.endObject();
    }
}
