/*
 * Apollo response adapter that maps a JSON object with one optional "backdrop16x9" field to
 * Images20 and back. The nested object is parsed and written by SourceColorsAdapter3 through an
 * ObjectAdapter, and the NullableAdapter wrapper turns a JSON null into a null Backdrop16x9Colors.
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

public final class BackdropImageAdapter implements Adapter {
    public static final BackdropImageAdapter INSTANCE = new BackdropImageAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Backdrop16x9Colors backdrop16x9Colors = null;
        // The loop stops once selectName no longer returns index 0. An absent field leaves null,
        // which Images20 receives as is, and a duplicate key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            backdrop16x9Colors = (Backdrop16x9Colors) new NullableAdapter(new ObjectAdapter(SourceColorsAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Images20(backdrop16x9Colors);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images20 images20 = (Images20) obj;
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(SourceColorsAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, images20.backdrop16x9);
    }
}
