/*
 * Apollo response adapter that maps a JSON object with one optional "backdrop16x9" field to
 * Images13 and back. The nested object is handed to NonEncodedSourceAdapter inside an
 * ObjectAdapter, and the NullableAdapter wrapper lets a JSON null become a null SourceUrlData.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BackdropAdapter2 implements Adapter {
    public static final BackdropAdapter2 INSTANCE = new BackdropAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SourceUrlData sourceUrlData = null;
        // The loop runs only while the next matched name is "backdrop16x9". If the field never
        // appears, the value stays null, and a repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sourceUrlData = (SourceUrlData) new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Images13(sourceUrlData);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images13 images13 = (Images13) obj;
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(NonEncodedSourceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images13.backdrop16x9);
    }
}
