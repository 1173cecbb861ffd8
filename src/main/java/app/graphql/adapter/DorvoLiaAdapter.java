/*
 * Unlike the required fields in the sibling adapters, "dorvoLia" has no null check. If it is
 * absent from the response, or is JSON null, DorvoLiaData holds null. toJson writes the field back
 * through the same adapter chain, so a null value comes out as JSON null.
 */
package app.graphql.adapter;

import app.graphql.DorvoLia2;
import app.graphql.DorvoLiaData;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Reads an optional "dorvoLia" object, via ItemListAdapter2, into DorvoLiaData.
 */
public final class DorvoLiaAdapter implements Adapter {
    public static final DorvoLiaAdapter INSTANCE = new DorvoLiaAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dorvoLia");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DorvoLia2 dorvoLia2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns JSON null into null. ObjectAdapter with false reads the object
            // straight from the stream without buffering it. A new wrapper chain is built for each
            // pass.
            dorvoLia2 = (DorvoLia2) new NullableAdapter(new ObjectAdapter(ItemListAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new DorvoLiaData(dorvoLia2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DorvoLiaData dorvoLiaData = (DorvoLiaData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dorvoLiaData, "value");
        jsonWriter.name("dorvoLia");
        // The wrapper matches the one in fromJson, so ObjectAdapter writes the object's braces
        // around what ItemListAdapter2 produces.
        new NullableAdapter(new ObjectAdapter(ItemListAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dorvoLiaData.dorvoLia);
    }
}
