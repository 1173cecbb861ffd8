package app.graphql.adapter;

import app.graphql.PanelData;
import app.graphql.Season3;
import app.graphql.SeasonNumber;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads a Season3 from "seasonNumber", "id" and "panel", all three required.
 */
public final class SeasonAdapter2 implements r3.a_2 {
    public static final SeasonAdapter2 INSTANCE = new SeasonAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"seasonNumber", "id", "panel"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SeasonNumber seasonNumber = null;
        String str = null;
        PanelData panelDataFromJson = null;
        while (true) {
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                // seasonNumber is read by EpisodeNumberAdapter as a required object with no
                // nullable wrapper.
                seasonNumber = (SeasonNumber) new r3.D_2(EpisodeNumberAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // All three fields must have been seen before the object ends, or these checks
                // fail.
                UiUtils.checkNotNullValue(seasonNumber);
                SeasonNumber seasonNumber2 = seasonNumber;
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                UiUtils.checkNotNullValue(panelDataFromJson);
                return new Season3(seasonNumber2, strCheckNotNullValue, panelDataFromJson);
            } else {
                panelDataFromJson = (PanelData) new r3.D_2(ShowWrapperAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Season3 season3 = (Season3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(season3, "value");
        jsonWriter.name("seasonNumber");
        // Opens and closes an object around the nested seasonNumber fields, since
        // EpisodeNumberAdapter writes only names and values.
        jsonWriter.n();
        EpisodeNumberAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, season3.seasonNumber);
        jsonWriter.j();
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, season3.id);
        jsonWriter.name("panel");
        ShowWrapperAdapter showWrapperAdapter = ShowWrapperAdapter.INSTANCE;
        // A writer that is not a v3.j_2 receives the object built in a separate v3.j_2
        if (!(jsonWriter instanceof v3.j_2)) {
            // The panel is first written into a separate v3.j_2, whose root is then handed to the
            // original writer in one call.
            v3.j_2 bufferJsonWriter = new v3.j_2();
            bufferJsonWriter.n();
            showWrapperAdapter.b(bufferJsonWriter, customScalarAdapters, season3.panel);
            bufferJsonWriter.j();
            Object objRoot = bufferJsonWriter.b();
            UiUtils.checkNotNullValue(objRoot);
            com.bumptech.glide.e_2.u0(jsonWriter, objRoot);
            return;
        }
        // A v3.j_2 writer takes the panel fields directly inside a new object.
        jsonWriter.n();
        showWrapperAdapter.b(jsonWriter, customScalarAdapters, season3.panel);
        jsonWriter.j();
    }
}
