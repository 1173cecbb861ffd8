/*
 * Converts a JSON object with five optional fields into a Focus, and writes a Focus back out in a
 * fixed field order. fromJson walks the object field by field and stores each recognised value in
 * a local; it builds the Focus once no listed field remains. toJson emits the same five names with
 * the same element adapters as the read side, so the two directions stay symmetric. The shared
 * INSTANCE and the fieldNames list are set once at class load and are not changed afterwards.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HeaderAdapter implements Adapter
{
    public static final HeaderAdapter INSTANCE = new HeaderAdapter();
    public static final List fieldNames;
    
    static {
        // Order matters here: selectName returns the position of the matched name in this list,
        // and switch cases 0 to 4 depend on it. Reordering the list without renumbering the cases
        // would store values in the wrong fields.
        fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{ "header", "description", "logos", "labels", "metadataRowOne" });
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String header = null;
        String description = null;
        List logos = null;
        List labels = null;
        List metadataRowOne = null;
        while (true) {
            switch (reader.selectName(HeaderAdapter.fieldNames)) {
                // Any result other than 0 to 4 ends the object. Fields never seen stay null, so an
                // empty object yields a Focus whose five values are all null.
                default: {
                    return new Focus(header, description, logos, labels, metadataRowOne);
                }
                case 4: {
                    // The true flag is ObjectAdapter's buffered mode, which is used for
                    // metadataRowOne and labels but not for logos. If a key repeats, the later
                    // value overwrites the earlier one.
                    metadataRowOne = (List)Utils.resolveAndApply(new ObjectAdapter(TypenamedNodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    labels = (List)Utils.resolveAndApply(new ObjectAdapter(ShowNodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    logos = (List)Utils.resolveAndApply(new ObjectAdapter(SourceNonEncodedAdapter25.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    header = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final Focus focus = (Focus)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(focus, "value");
        writer.name("header");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, focus.header);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, focus.description);
        writer.name("logos");
        Utils.resolveDescriptor(new ObjectAdapter(SourceNonEncodedAdapter25.INSTANCE, false), 1).toJson(writer, customScalarAdapters, focus.logos);
        writer.name("labels");
        Utils.resolveDescriptor(new ObjectAdapter(ShowNodeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, focus.labels);
        writer.name("metadataRowOne");
        Utils.resolveDescriptor(new ObjectAdapter(TypenamedNodeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, focus.metadataRowOne);
    }
}
