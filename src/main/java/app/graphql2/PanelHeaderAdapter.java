/*
 * Static reader and writer for a PosterDetailsOverlayFragment, whose JSON object holds a nullable
 * header, a list of metadata items under "metadataRowOne", and a nullable placeholder. No instance
 * is created, and the class is abstract, so callers use read and write directly. Both methods
 * build the list adapter from the same buffered ItemFragmentAdapter, so any change to one must be
 * matched in the other.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class PanelHeaderAdapter implements Adapter {

    /**
     * None of the three fields is null-checked, so keys missing from the JSON reach the fragment
     * as null.
     */
    public static final PosterDetailsOverlayFragment read(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String header = null;
        List metadataRowOne = null;
        String placeholder = null;
        while (true) {
            switch (reader.selectName(PanelHeaderAdapter.FIELD_NAMES)) {
                case 0:
                    header = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The list is read through Utils.resolveAndApply with a buffering item adapter
                    // and the argument 1. write passes the same two to Utils.resolveDescriptor.
                    metadataRowOne = (List) Utils.resolveAndApply(new ObjectAdapter(ItemFragmentAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                case 2:
                    placeholder = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // The default case breaks out of the switch, and the break after the switch then
                // leaves the loop. This happens on any index other than 0, 1 or 2.
                default:
                    break;
            }
            break;
        }
        // The constructor takes header, placeholder and then the list, which is not the
        // FIELD_NAMES order. Keep the arguments matched by name, not by position.
        return new PosterDetailsOverlayFragment(header, placeholder, metadataRowOne);
    }

    public static void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final PosterDetailsOverlayFragment posterDetailsPanelFragment) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(posterDetailsPanelFragment, "value");
        writer.name("header");
        final NullableAdapter nullable = Adapters.NullableStringAdapter;
        nullable.toJson(writer, customScalarAdapters, posterDetailsPanelFragment.header);
        writer.name("metadataRowOne");
        // The list is written with the descriptor built from the same item adapter and argument 1
        // that read uses.
        Utils.resolveDescriptor(new ObjectAdapter(ItemFragmentAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, posterDetailsPanelFragment.metadataRowOne);
        writer.name("placeholder");
        nullable.toJson(writer, customScalarAdapters, posterDetailsPanelFragment.placeholder);
    }

    /**
     * The read switch depends on the order header, metadataRowOne, placeholder, which are indexes
     * 0, 1 and 2.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{ "header", "metadataRowOne", "placeholder" });

}
