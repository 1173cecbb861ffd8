/*
 * Reads an object that carries "__typename" together with the fields LabelAdapter handles,
 * producing LabelData from the type name and a PosterLabel. fromJson first scans for __typename,
 * then rewinds so LabelAdapter.read can go through the same object from its first field. toJson
 * writes __typename and then has LabelAdapter.write add the label's fields to that same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class SzTypenameAdapter implements Adapter {
    public static final SzTypenameAdapter INSTANCE = new SzTypenameAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is kept on this pass; selectName passes over other fields and ends the
        // loop when none from the list remain.
        while (reader.selectName(SzTypenameAdapter.RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the scan has moved past fields LabelAdapter still has to
        // read; the reader must support rewinding.
        reader.rewind();
        PosterLabel obj2 = LabelAdapter.read(reader, customScalarAdapters);
        // typename is checked after LabelAdapter has read the object, so a missing __typename is
        // reported only at this point.
        UiUtils.checkNotNullValue(typename);
        return new LabelData(typename, obj2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LabelData labelData = (LabelData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(labelData, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, labelData.typename);
        List responseNames = LabelAdapter.TYPENAME_KEYS;
        // LabelAdapter writes its fields beside __typename in one flat object, matching the shape
        // fromJson reads.
        LabelAdapter.write(writer, customScalarAdapters, labelData.posterLabel);
    }
}
