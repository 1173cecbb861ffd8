package app.graphql2;

import java.util.List;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads a __typename and then the date-pattern fragment from the same JSON object.
 */
public abstract class TypenamedContentCodec implements JsonAdapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static TypenamedContent read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Takes the last __typename value seen and stops at the first key not in responseNames.
        while (reader.selectName(responseNames) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding is needed because the fragment adapter must re-read the same object from its
        // start. Without it, fields already passed by the typename scan would be lost.
        reader.rewind();
        DatePatternForApiEnum content = DateForPatternAdapter.read(reader, customScalarAdapters);
        // Checked after the fragment read, so a missing __typename fails only once the whole
        // object has been consumed.
        UiUtils.checkNotNull(typename);
        return new TypenamedContent(typename, content);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TypenamedContent value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // __typename is written before the fragment fields, matching the order read expects.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List fragmentNames = DateForPatternAdapter.responseNames;
        DateForPatternAdapter.write(writer, customScalarAdapters, value.datePatternForApiEnum);
    }
}
