/*
 * Reads and writes PosterLabels2, which carries two optional nested label objects. primary is
 * handled by TypenameRefAdapter2 and secondary by TypenameWrapperAdapter5, each wrapped in a
 * buffered ObjectAdapter inside a NullableAdapter. The static read and write helpers keep the
 * fields in RESPONSE_NAMES order, and neither field is required.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PrimarySecondaryAdapter implements Adapter<PosterLabels2> {
    /**
     * selectName index 0 maps to primary and index 1 to secondary.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"primary", "secondary"});

    /**
     * Reading ends at the first selectName result other than 0 or 1. A label that never appears
     * stays null, so an empty object gives PosterLabels2(null, null).
     */
    public static PosterLabels2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Primary primary = null;
        Secondary secondary = null;
        while (true) {
            int selectedIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                primary = (Primary) new NullableAdapter(new ObjectAdapter(TypenameRefAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectedIndex != 1) {
                return new PosterLabels2(primary, secondary);
            } else {
                secondary = (Secondary) new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter5.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Both names are always written, and absent labels are emitted as JSON null by
     * NullableAdapter.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PosterLabels2 posterLabels2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(posterLabels2, "value");
        jsonWriter.name("primary");
        new NullableAdapter(new ObjectAdapter(TypenameRefAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, posterLabels2.primary);
        jsonWriter.name("secondary");
        new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter5.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, posterLabels2.secondary);
    }
}
