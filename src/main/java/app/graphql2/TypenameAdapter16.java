/*
 * Reads and writes an Overlay, made of a __typename string plus a PosterDetailsOverlayFragment
 * drawn from the same JSON object. fromJson scans for __typename, rewinds, and hands the reader to
 * PanelHeaderAdapter.read for the fragment fields. toJson writes __typename and then lets
 * PanelHeaderAdapter.write add its fields into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TypenameAdapter16 implements Adapter {
    public static final TypenameAdapter16 INSTANCE = new TypenameAdapter16();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps the last __typename seen. The fragment's own names are left for PanelHeaderAdapter
        // to read after the rewind.
        while (reader.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind is called after the loop ends, and then PanelHeaderAdapter reads from the same
        // reader. Changing this order changes how the fragment is read.
        reader.rewind();
        PosterDetailsOverlayFragment read = PanelHeaderAdapter.read(reader, customScalarAdapters);
        // The check runs after the fragment read, so __typename may appear anywhere in the object,
        // not only before the fragment fields.
        UiUtils.checkNotNullValue(str);
        return new Overlay(str, read);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Overlay overlay = (Overlay) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(overlay, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, overlay.typename);
        List list = PanelHeaderAdapter.FIELD_NAMES;
        // There is no beginObject here: the fragment's fields go into the object already open
        // around __typename, matching how fromJson reads both from one object.
        PanelHeaderAdapter.write(writer, customScalarAdapters, overlay.posterDetailsOverlayFragment);
    }
}
