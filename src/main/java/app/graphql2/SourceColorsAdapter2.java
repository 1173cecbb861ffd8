/*
 * Reads and writes a Backdrop16x910 from a JSON object with a required "sourceNonEncoded" string
 * and an optional "colors" object decoded by MuteBgColorAdapter2. fromJson accepts keys in any
 * order and checks only the string before building the result. toJson writes both fields in list
 * order with the same adapters.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SourceColorsAdapter2 implements Adapter {

    /**
     * Cases 0 and 1 in fromJson match these positions.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{ "sourceNonEncoded", "colors" });

    public static final SourceColorsAdapter2 INSTANCE = new SourceColorsAdapter2();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        Colors7 colors = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // A JSON null or a missing "colors" key leaves colors null, which is allowed.
                    // A repeated key keeps the last value.
                    colors = (Colors7) new NullableAdapter(new ObjectAdapter(MuteBgColorAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Only sourceNonEncoded is checked. A response with a string and no colors
                    // gives a Backdrop16x910 with null colors.
                    UiUtils.checkNotNullValue((Object) sourceNonEncoded);
                    return new Backdrop16x910(sourceNonEncoded, colors);
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final Backdrop16x910 positionAdapter2 = (Backdrop16x910) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(positionAdapter2, "value");
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, positionAdapter2.sourceNonEncoded);
        writer.name("colors");
        // The same nullable object chain as the read writes JSON null for missing colors.
        new NullableAdapter(new ObjectAdapter(MuteBgColorAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, positionAdapter2.colors);
    }
}
