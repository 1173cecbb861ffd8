/*
 * Reads and writes an object whose only field, "backdrop16x9", is an optional nested object,
 * producing Images21. SourceNonEncodedAdapter15 handles the nested object. It is wrapped first in
 * an ObjectAdapter, which opens and closes the JSON object around it, and then in a
 * NullableAdapter, so JSON null maps to a null Java field and back. Unlike the timestamp adapters,
 * a missing or null field is accepted.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter8 implements Adapter {
    public static final Backdrop16x9Adapter8 INSTANCE = new Backdrop16x9Adapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x913 backdrop = null;
        // Each time the key appears the wrapper chain is built again and the value replaces any
        // earlier one; the false flag leaves the nested object unbuffered.
        while (reader.selectName(Backdrop16x9Adapter8.RESPONSE_NAMES) == 0) {
            SourceNonEncodedAdapter15 sourceAdapter = SourceNonEncodedAdapter15.INSTANCE;
            backdrop = (Backdrop16x913) new NullableAdapter(new ObjectAdapter(sourceAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here: an object without backdrop16x9, or with it set to null,
        // gives an Images21 whose backdrop16x9 is null.
        return new Images21(backdrop);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Images21 images = (Images21) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images, "value");
        writer.name("backdrop16x9");
        SourceNonEncodedAdapter15 sourceAdapter = SourceNonEncodedAdapter15.INSTANCE;
        // NullableAdapter writes JSON null when images.backdrop16x9 is null; otherwise the
        // ObjectAdapter writes it as a nested object, mirroring fromJson.
        new NullableAdapter(new ObjectAdapter(sourceAdapter, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
    }
}
