/*
 * Converts JSON with the keys sourceNonEncoded and colors to Backdrop16x94 and back. fromJson
 * reads sourceNonEncoded as a required string and colors as an optional nested object decoded by
 * BackgroundImageAdapter. It leaves the loop on any index other than 0 or 1. toJson writes both
 * keys, and colors goes through the same nullable wrapper, so a null palette becomes JSON null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SourceColorsAdapter4 implements Adapter {

    public static final SourceColorsAdapter4 INSTANCE = new SourceColorsAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ColorPalette colorPalette = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // The branches are arranged inversely to RESPONSE_NAMES. An index other than 0 or 1
            // breaks out, 1 reads colors, and the else arm handles 0, which is sourceNonEncoded.
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    break;
                }
                BackgroundImageAdapter backgroundImageAdapter = BackgroundImageAdapter.instance;
                // NullableAdapter lets colors be JSON null, which leaves colorPalette null;
                // ObjectAdapter consumes the braces around BackgroundImageAdapter's read.
                colorPalette = (ColorPalette) new NullableAdapter(new ObjectAdapter(backgroundImageAdapter, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // colors may be absent but sourceNonEncoded may not. For example, {"sourceNonEncoded":"x"}
        // gives Backdrop16x94("x", null).
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x94(str, colorPalette);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x94 backdrop16x94 = (Backdrop16x94) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x94, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x94.sourceNonEncoded);
        jsonWriter.name("colors");
        BackgroundImageAdapter backgroundImageAdapter = BackgroundImageAdapter.instance;
        new NullableAdapter(new ObjectAdapter(backgroundImageAdapter, false)).toJson(jsonWriter, customScalarAdapters, backdrop16x94.colors);
    }

}
