/*
 * Apollo adapter for Label8, an object holding a __typename string plus a PosterLabel fragment
 * read from the same JSON object. Reading takes two passes over the object: first the typename,
 * then a rewind and a second pass by LabelAdapter for the fragment fields. Writing mirrors this by
 * emitting __typename and then letting LabelAdapter add its fields into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class NodeWithTypenameAdapter implements Adapter {

    public static final NodeWithTypenameAdapter INSTANCE = new NodeWithTypenameAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Label8 label8 = (Label8) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(label8, "value");
        writer.name("__typename");
        // __typename is written first, and the fragment's fields follow in the same object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, label8.typename);
        List list = LabelAdapter.TYPENAME_KEYS;
        LabelAdapter.write(writer, customScalarAdapters, label8.posterLabel);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched here, and the loop stops as soon as selectName returns
        // anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind();
        PosterLabel read = LabelAdapter.read(reader, customScalarAdapters);
        // The typename is checked only after the fragment is parsed, so a missing __typename is
        // reported once both passes have run.
        UiUtils.checkNotNullValue(str);
        return new Label8(str, read);
    }
}
