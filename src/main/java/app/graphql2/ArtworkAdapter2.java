/*
 * Converts between the JSON object with "backdrop16x9", "homeTeamLogo" and "awayTeamLogo" and an
 * Images2 value, in both directions. Reading walks the object's names through RESPONSE_NAMES and
 * hands each field to its own nested adapter. Each nested adapter is wrapped so that a JSON null
 * yields a null field. Writing emits the same three names in a fixed order. Neither method opens
 * or closes the enclosing object, so the caller has to.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ArtworkAdapter2 implements Adapter {
    public static final ArtworkAdapter2 INSTANCE = new ArtworkAdapter2();
    /**
     * Order matters: selectName returns a position in this list, and fromJson maps 0, 1 and 2 to
     * the backdrop, the home logo and the away logo.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"backdrop16x9", "homeTeamLogo", "awayTeamLogo"});

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        HomeTeamLogo homeTeamLogo = null;
        Backdrop16x921 backdrop16x921 = null;
        AwayTeamLogo2 awayTeamLogo2 = null;
        // Loops until selectName gives a value outside 0..2, which ends the object's fields.
        // Fields may arrive in any order, a field seen twice keeps its last value, and a field
        // never seen stays null.
        while (true) {
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                // The false flag reads the nested object straight from the stream without
                // buffering it first.
                backdrop16x921 = (Backdrop16x921) new NullableAdapter(new ObjectAdapter(SourceWithColorsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (n0 == 1) {
                homeTeamLogo = (HomeTeamLogo) new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter4.instance, false)).fromJson(reader, customScalarAdapters);
            } else if (n0 == 2) {
                awayTeamLogo2 = (AwayTeamLogo2) new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter16.instance, false)).fromJson(reader, customScalarAdapters);
            } else {
                // The constructor takes backdrop, home logo, away logo, which differs from the
                // order the locals are declared in.
                return new Images2(backdrop16x921, homeTeamLogo, awayTeamLogo2);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Images2 images2 = (Images2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images2, "value");
        // All three names are written even when a value is null; the nullable wrapper then writes
        // a JSON null.
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(SourceWithColorsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images2.backdrop);
        jsonWriter.name("homeTeamLogo");
        new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter4.instance, false)).toJson(jsonWriter, customScalarAdapters, images2.homeTeamLogo);
        jsonWriter.name("awayTeamLogo");
        new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter16.instance, false)).toJson(jsonWriter, customScalarAdapters, images2.awayTeamLogo);
    }
}
