/*
 * Converts an Icon2 between its GraphQL JSON object form and Java. fromJson reads the color and
 * name string fields in any order, and toJson writes them back as color then name. One shared
 * INSTANCE serves every caller because the adapter holds no state.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ColorNameAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ColorNameAdapter INSTANCE = new ColorNameAdapter();
    /**
     * The positions in this list drive the branches in fromJson: 0 is color and 1 is name.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"color", "name"});

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String color = null;
        String name = null;
        while (true) {
            // Any index other than 0 or 1 ends the object, and a field seen twice keeps its last
            // value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, so each passes through checkNotNullValue before
                    // the Icon2 is built.
                    UiUtils.checkNotNullValue(color);
                    UiUtils.checkNotNullValue(name);
                    return new Icon2(color, name);
                }
                name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                color = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Icon2 icon = (Icon2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(icon, "value");
        // There is no beginObject or endObject here, so the caller must open and close the
        // surrounding object.
        writer.name("color");
        com.apollographql.apollo3.api.Adapter adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, icon.color);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, icon.name);
    }
}
