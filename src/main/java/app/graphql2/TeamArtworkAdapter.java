/*
 * Converts an object with three optional image fields, backdrop16x9, homeTeamLogo and
 * awayTeamLogo, to and from Images16. Each field is a nested object parsed by its own adapter:
 * ImageColorsAdapter, SourceNonEncodedAdapter12 or NonEncodedSourceAdapter2. Each adapter sits
 * inside a wrapper that accepts JSON null. toJson writes all three names in that order through the
 * same wrapped adapters.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class TeamArtworkAdapter implements Adapter {
    public static final TeamArtworkAdapter INSTANCE = new TeamArtworkAdapter();
    /**
     * The indices 0, 1 and 2 tested in fromJson follow this list's order.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"backdrop16x9", "homeTeamLogo", "awayTeamLogo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x912 backdrop16x912 = null;
        HomeTeamLogo2 homeTeamLogo2 = null;
        AwayTeamLogo awayTeamLogo = null;
        // Tests 0, then 1; any other result except 2 returns, so index 2 falls through to the
        // final branch. Fields may arrive in any order, and an input holding only homeTeamLogo
        // yields Images16(null, logo, null).
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                backdrop16x912 = (Backdrop16x912) new NullableAdapter(new ObjectAdapter(ImageColorsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                homeTeamLogo2 = (HomeTeamLogo2) new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter12.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                return new Images16(backdrop16x912, homeTeamLogo2, awayTeamLogo);
            } else {
                awayTeamLogo = (AwayTeamLogo) new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images16 images16 = (Images16) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images16, "value");
        // Each name is written even when its image is null; the nullable wrapper then writes a
        // JSON null.
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(ImageColorsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images16.backdrop16x9);
        jsonWriter.name("homeTeamLogo");
        new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter12.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images16.homeTeamLogo);
        jsonWriter.name("awayTeamLogo");
        new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images16.awayTeamLogo);
    }
}
